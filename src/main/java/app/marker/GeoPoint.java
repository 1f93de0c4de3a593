/*
 * Holds a latitude and longitude pair, and at construction its projected easting and northing from
 * TmCoordinateConverter. Equality and hashing use only the two angles.
 */
package app.marker;

public class GeoPoint {
private double latitude;
	
	private double longitude;
	
	 public double projectedX;
	 public double projectedY;
	
	public GeoPoint(double latitude, double longitude)
	{
		super();
		
		this.latitude = latitude;
		this.longitude = longitude;
		
		// The projection runs once; the setters below change latitude or longitude without
		// updating projectedX or projectedY.
		TmCoordinateConverter tm = new TmCoordinateConverter();
	    tm.convert(latitude, longitude);
	
	    projectedX = tm.easting;
	    projectedY = tm.northing;
	}
	
	public double getLatitude()
	{
		return this.latitude;
	}
	
	public double getLongitude()
	{
		return this.longitude;
	}
	
	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}
	
	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (GeoPoint.class != obj.getClass())
		{
			return false;
		}
		GeoPoint other = (GeoPoint) obj;
		// Comparing bits makes NaN equal to NaN and 0.0 differ from -0.0, which matches hashCode.
		if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(other.latitude))
		{
			return false;
		}
		if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(other.longitude))
		{
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		long temp;
		
		temp = Double.doubleToLongBits(this.latitude);
		
		// Each 64-bit pattern is folded into 32 bits by XOR of its halves, so equal points hash
		// equal.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(this.longitude);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		
		return result;
	}
	
	@Override
	public String toString()
	{
		return "Lat " + this.latitude + " Lon " + this.longitude;
	}
}
