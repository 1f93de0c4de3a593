/*
 * Part of the head-unit stand-in (the car's head unit is a device that is not rebuilt): the AR
 * service. A subscription names its signals after "--" (comma separated); the unit answers at once
 * with one data update holding each signal, the VIN for "Vin" and 0 for the others. Icons are sent
 * back as the bytes of their request.
 */
package headunit;

import com.sysalio.cegateway.ar.ArServiceClient;
import com.sysalio.cegateway.ar.ArServiceServer;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ArStandIn implements ArServiceServer {

    private final HeadUnit mHeadUnit;
    private final ArServiceClient mClient;
    private final AtomicInteger mIds = new AtomicInteger();
    private final Map<String, String> mSubscriptions = new ConcurrentHashMap<>();
    public final Map<String, Integer> intervals = new ConcurrentHashMap<>();

    public ArStandIn(HeadUnit headUnit, ArServiceClient client) {
        mHeadUnit = headUnit;
        mClient = client;
    }

    @Override
    public String subscribe(String idDataRefListJson) {
        final String id = "subscription-" + mIds.incrementAndGet();
        mSubscriptions.put(id, idDataRefListJson);
        mHeadUnit.log("AR subscribe " + idDataRefListJson + " -> " + id);
        // Like a car, the first update comes a moment after the subscription is answered.
        later(() -> {
            pause(100);
            mClient.dataUpdate(id, getTimeMonotonic(), data(idDataRefListJson));
        });
        return id;
    }

    @Override
    public void unsubscribe(String subscriptionId) {
        if (mSubscriptions.remove(subscriptionId) == null) {
            throw new ARException("unknown subscription " + subscriptionId);
        }
        mHeadUnit.log("AR unsubscribe " + subscriptionId);
    }

    @Override
    public void setMaxUpdateInterval(String subscriptionId, Integer intervalMillis) {
        if (!mSubscriptions.containsKey(subscriptionId)) {
            throw new ARException("unknown subscription " + subscriptionId);
        }
        intervals.put(subscriptionId, intervalMillis);
    }

    @Override
    public String getIconResource(final String jsonStringSingleIcon) {
        final String path = "icon/" + mIds.incrementAndGet();
        later(() -> mClient.iconResource(path,
                jsonStringSingleIcon.getBytes(StandardCharsets.UTF_8)));
        return path;
    }

    @Override
    public ARTimespec getTimeMonotonic() {
        long nanos = System.nanoTime();
        return new ARTimespec(nanos / 1_000_000_000L, nanos % 1_000_000_000L);
    }

    private String data(String subscription) {
        try {
            ARTimespec now = getTimeMonotonic();
            JSONObject timeStamp = new JSONObject()
                    .put("seconds", now.seconds).put("nanoseconds", now.nanoseconds);
            JSONObject signals = new JSONObject();
            int names = subscription.lastIndexOf("--");
            for (String name : subscription.substring(names < 0 ? 0 : names + 2).split(",")) {
                if (!name.isEmpty()) {
                    signals.put(name, new JSONObject().put("timeStamp", timeStamp)
                            .put("value", "Vin".equalsIgnoreCase(name) ? mHeadUnit.vin : 0));
                }
            }
            return new JSONObject().put("apiVersion", "1").put("error", new JSONObject())
                    .put("data", new JSONObject().put("signals", signals)).toString();
        } catch (Exception e) {
            throw new ARException(e.getMessage());
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void later(Runnable runnable) {
        Thread thread = new Thread(runnable, "HeadUnitAr");
        thread.setDaemon(true);
        thread.start();
    }
}
