/*
 * Converts latitude and longitude in degrees to easting and northing in two steps. First
 * shiftDatum applies a fixed datum translation, then projectTm applies a transverse Mercator
 * series around origin 38°, 128°. The easting and northing fields carry the shifted degrees
 * between the steps and the projected values afterwards. Read them right after convert, because
 * the next call overwrites them.
 */
package app.marker;

public class TmCoordinateConverter {
    public double easting = 0.0d;
    double eccentricitySq = 0.006674372231315d;
    double falseEasting = 400000.0d;
    double falseNorthing = 600000.0d;
    double meridianCoefA = 1.005037306048555d;
    double meridianCoefB = 0.0050478492403d;
    double meridianCoefC = 1.0563786831E-5d;
    double meridianCoefD = 2.0633322E-8d;
    public double northing = 0.0d;
    double originLongitude = 128.0d;
    double pi = 3.141592653589793d;
    double scaleFactor = 0.9999d;
    double semiMajorAxis = 6377397.155d;

    void projectTm(double latitude, double longitude) {
        double originLat = toRadians(38.0d);
        double lonDiff = toRadians(longitude - this.originLongitude);
        double lat = toRadians(latitude);
        // arcDiff is the meridian distance from the origin latitude, curv the prime-vertical
        // radius of curvature, and ep2 the second-eccentricity term times the squared cosine of
        // the latitude.
        double arcDiff = meridianArc(lat) - meridianArc(originLat);
        double curv = this.semiMajorAxis / Math.sqrt(1.0d - (this.eccentricitySq * Math.pow(Math.sin(lat), 2.0d)));
        double ep2 = (this.eccentricitySq / (1.0d - this.eccentricitySq)) * Math.pow(Math.cos(lat), 2.0d);
        double tanLat = Math.tan(lat);
        this.easting = this.scaleFactor * ((((lonDiff * curv) * Math.cos(lat)) + ((Math.pow(lonDiff, 3.0d) / 6.0d) * curv * Math.pow(Math.cos(lat), 3.0d) * ((1.0d - (tanLat * tanLat)) + ep2))) + ((Math.pow(lonDiff, 5.0d) / 120.0d) * curv * Math.pow(Math.cos(lat), 5.0d) * (5.0d - (tanLat * 18.0d * tanLat) + Math.pow(tanLat, 4.0d))));
        // Example: latitude 38 and longitude 128 give lonDiff 0 and arcDiff 0, so easting is
        // exactly 400000 and northing 600000.
        this.easting += this.falseEasting;
        this.northing = this.scaleFactor * (((((Math.pow(lonDiff, 2.0d) / 2.0d) * curv) * Math.sin(lat)) * Math.cos(lat)) + arcDiff + ((Math.pow(lonDiff, 4.0d) / 24.0d) * curv * Math.sin(lat) * Math.pow(Math.cos(lat), 3.0d) * (5.0d - (tanLat * tanLat) + (9.0d * ep2))));
        this.northing += this.falseNorthing;
    }

    public void convert(double latitude, double longitude) {
        shiftDatum(latitude, longitude);
        // Passes the shifted latitude held in easting and the shifted longitude held in northing
        // as projectTm's latitude and longitude arguments.
        projectTm(this.easting, this.northing);
    }

    // Shifts latitude/longitude (degrees) by a fixed datum translation; results go to easting (lat) and northing (lon).
    void shiftDatum(double latitude, double longitude) {
        double lat = (this.pi / 180.0d) * latitude;
        double lon = (this.pi / 180.0d) * longitude;
        // Radii of curvature at this latitude, used to turn the linear shift terms into angle
        // changes.
        double primeRadius = 6378137.0d / Math.pow(1.0d - Math.sin(lat) * Math.sin(lat) * 0.0066943799901413165d, 0.5d);
        double meridianRadius = 6335439.3272928195d / Math.pow(1.0d - 0.0066943799901413165d * (Math.sin(lat) * Math.sin(lat)), 1.5d);
        double shiftY = 128;
        double shiftZ = -481;
        double latShift = (-664 * Math.cos(lat) - Math.sin(lat) * shiftY * Math.cos(lon) - Math.sin(lat) * shiftZ * Math.sin(lon) + (-66.50099918989025d) * Math.sin(2.0d * lat)) / meridianRadius;
        double lonShift = (shiftZ * Math.cos(lon) - shiftY * Math.sin(lon)) / (primeRadius * Math.cos(lat));
        this.easting = latitude + latShift * (180.0d / this.pi);
        this.northing = longitude + lonShift * (180.0d / this.pi);
    }

    double meridianArc(double lat) {
        // A series in lat, 2lat, 4lat and 6lat; at latitude 0 every term is zero.
        return this.semiMajorAxis * (1.0d - this.eccentricitySq) * ((this.meridianCoefA * lat) - ((this.meridianCoefB * 0.5d) * Math.sin(2.0d * lat)) + ((this.meridianCoefC * 0.25d) * Math.sin(4.0d * lat)) - ((this.meridianCoefD * 0.16666666666666666d) * Math.sin(lat * 6.0d)));
    }

    double toRadians(double degree) {
        // Uses the class's own pi constant, so results match Math.toRadians within rounding.
        return (degree * this.pi) / 180.0d;
    }
}
