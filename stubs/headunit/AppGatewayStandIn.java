/*
 * Part of the head-unit stand-in (the car's head unit is a device that is not rebuilt): the app
 * gateway. It keeps the services the app announces and lets a consumer in the car open a link to
 * one (openLink), send the app data on it (sendToApp) and close it (closeLinkByCar); each chunk the
 * app sends on a link is stored and acknowledged. As update source the app is asked for the files
 * of requestFile and told when a file is complete, or taken back (abortFile). Device-link data is
 * echoed back, an app's open answered with an acknowledge; sendJsonToApp has a host app send a
 * device-link app a JSON message, dropDeviceLink ends a host's link.
 * Capabilities list the gateway's services.
 */
package headunit;

import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.cegateway.CeGatewayServer;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AppGatewayStandIn implements CeGatewayServer {

    private final HeadUnit mHeadUnit;
    private final CeGatewayClient mClient;
    private final AtomicInteger mIds = new AtomicInteger();

    /** Announced services by id. */
    public final Map<String, SDL_Service> services = new ConcurrentHashMap<>();
    /** Open links and the service each belongs to. */
    public final Map<String, String> links = new ConcurrentHashMap<>();
    /** Everything received on each link, channel and data, in order. */
    public final Map<String, List<String>> received = new ConcurrentHashMap<>();
    /** Update files in transfer: expected size and the bytes so far. */
    private final Map<Integer, Long> mFileSizes = new ConcurrentHashMap<>();
    private final Map<Integer, ByteArrayOutputStream> mFiles = new ConcurrentHashMap<>();
    /** Completed update files by transfer id. */
    public final Map<Integer, byte[]> files = new ConcurrentHashMap<>();
    public final List<Integer> aborted = new CopyOnWriteArrayList<>();
    /** Transfers the car takes back when their next chunk comes in. */
    private final List<Integer> mAbortRequests = new CopyOnWriteArrayList<>();
    public volatile boolean updateSource;
    /** Open device links: host name by handle. */
    private final Map<Integer, String> mDeviceLinks = new ConcurrentHashMap<>();

    public AppGatewayStandIn(HeadUnit headUnit, CeGatewayClient client) {
        mHeadUnit = headUnit;
        mClient = client;
    }

    @Override
    public String SDL_announceService(SDL_Service service, String entitlement) {
        if (service.serviceName == null || entitlement == null) {
            throw new SDL_ServiceException(SDL_ServiceExceptionReason.INVALID_ARGUMENT);
        }
        String id = "service-" + mIds.incrementAndGet();
        services.put(id, service);
        mHeadUnit.log("SDL service " + service.serviceName + " -> " + id);
        return id;
    }

    @Override
    public void SDL_declineService(String serviceId) {
        if (services.remove(serviceId) == null) {
            throw new SDL_ServiceException(SDL_ServiceExceptionReason.INVALID_SERVICE);
        }
    }

    /** A consumer in the car opens a link to the service; returns the app's answer. */
    public SDL_LinkResult openLink(String serviceId, String consumerId, String consumerName) {
        String linkId = "link-" + mIds.incrementAndGet();
        SDL_LinkResult result = mClient.SDL_openLinkRequest(linkId, serviceId, consumerId,
                consumerName);
        if (result == SDL_LinkResult.ACCEPT_LINK) {
            links.put(linkId, serviceId);
            received.put(linkId, new CopyOnWriteArrayList<>());
        }
        return result;
    }

    /** The id of the link last opened to the service, or null. */
    public String linkOf(String serviceId) {
        String last = null;
        for (Map.Entry<String, String> link : new TreeMap<>(links).entrySet()) {
            if (link.getValue().equals(serviceId)) {
                last = link.getKey();
            }
        }
        return last;
    }

    /** A consumer in the car sends data to the app on an open link. */
    public void sendToApp(String linkId, String channelId, byte[] data) {
        if (!links.containsKey(linkId)) {
            throw new IllegalStateException("no open link " + linkId);
        }
        mClient.SDL_receiveData(linkId, channelId, data);
    }

    /** The car closes an open link and tells the app. */
    public void closeLinkByCar(String linkId) {
        if (links.remove(linkId) == null) {
            throw new IllegalStateException("no open link " + linkId);
        }
        mHeadUnit.log("SDL link closed by the car " + linkId);
        mClient.SDL_linkClosed(linkId);
    }

    @Override
    public void SDL_closeLink(String linkId) {
        if (links.remove(linkId) == null) {
            throw new SDL_ServiceException(SDL_ServiceExceptionReason.INVALID_LINK);
        }
        mHeadUnit.log("SDL link closed " + linkId);
    }

    @Override
    public void SDL_linkUpdate(String linkId, Long capacity) {
        if (!links.containsKey(linkId)) {
            throw new SDL_ServiceException(SDL_ServiceExceptionReason.INVALID_LINK);
        }
    }

    @Override
    public Integer SDL_sendData(final String linkId, String channelId, byte[] data) {
        if (!links.containsKey(linkId)) {
            throw new SDL_ServiceException(SDL_ServiceExceptionReason.INVALID_LINK);
        }
        received.get(linkId).add(channelId + ":" + new String(data));
        final int sequenceId = mIds.incrementAndGet();
        // Like a car, the gateway acknowledges a chunk a moment after taking it.
        later(() -> {
            pause(50);
            mClient.SDL_acknowledge(linkId, sequenceId, true);
        });
        return sequenceId;
    }

    @Override
    public void RsuRegisterSource() {
        updateSource = true;
        later(mClient::RsuPreparationFinished);
    }

    @Override
    public void RsuUnregisterSource() {
        updateSource = false;
    }

    /** The car asks the registered update source for a file of the given size. */
    public int requestFile(String fileName, String fileHash, long fileSize) {
        if (!updateSource) {
            throw new IllegalStateException("no update source registered");
        }
        int transferId = mIds.incrementAndGet();
        mFileSizes.put(transferId, fileSize);
        mFiles.put(transferId, new ByteArrayOutputStream());
        mClient.RsuRequestFile(fileName, fileHash, fileSize, transferId);
        return transferId;
    }

    /** The car takes back its request for a file when the next chunk of it comes in. */
    public void abortFile(int transferId) {
        if (!mFiles.containsKey(transferId)) {
            throw new IllegalStateException("no transfer " + transferId);
        }
        mAbortRequests.add(transferId);
    }

    @Override
    public void RsuTransferChunk(final Integer transferId, Long offset, byte[] data) {
        ByteArrayOutputStream file = mFiles.get(transferId);
        if (file == null || offset != file.size()) {
            throw new Rsu_Exception("unexpected chunk of transfer " + transferId + " at " + offset);
        }
        if (mAbortRequests.remove(transferId)) {
            // The app hears of it (on a thread of its own) a moment before the chunk is answered,
            // so it sends no more of the file.
            mFiles.remove(transferId);
            aborted.add(transferId);
            mClient.RsuAbortRequestFile(transferId);
            pause(50);
            return;
        }
        file.write(data, 0, data.length);
        if (file.size() >= mFileSizes.get(transferId)) {
            mFiles.remove(transferId);
            files.put(transferId, file.toByteArray());
            later(() -> mClient.RsuReceivedFile(transferId));
        }
    }

    @Override
    public void RsuAbortTransfer(Integer transferId) {
        if (mFiles.remove(transferId) == null) {
            throw new Rsu_Exception("unknown transfer " + transferId);
        }
        aborted.add(transferId);
    }

    @Override
    public Map<String, String> SI_getCapabilities() {
        Map<String, String> capabilities = new TreeMap<>();
        capabilities.put("SDL", "1.0");
        capabilities.put("RSU", "1.0");
        capabilities.put("DL", "1.0");
        return capabilities;
    }

    @Override
    public Integer DL_connect(String hostName, String ceId) {
        if (hostName == null || hostName.isEmpty()) {
            throw new DL_Exception("no host name");
        }
        int handle = mIds.incrementAndGet();
        mDeviceLinks.put(handle, hostName);
        mHeadUnit.log("DL connect " + hostName + " -> handle " + handle);
        return handle;
    }

    @Override
    public void DL_sendData(final Integer handle, final String key, final byte[] data) {
        mHeadUnit.log("DL data " + handle + " " + key + ": " + new String(data));
        // The host app accepts an app's open ("O:<app>") with an acknowledge ("A:<app>") that
        // carries the same connection info (logged once the app has it); everything else comes
        // back as it was sent.
        final String answerKey = key.startsWith("O:") ? "A" + key.substring(1) : key;
        later(() -> {
            mClient.DL_dataAcknowledged(handle);
            mClient.DL_receiveData(handle, answerKey, data);
            if (key.startsWith("O:")) {
                mHeadUnit.log("DL answered " + handle + " " + answerKey);
            }
        });
    }

    @Override
    public void DL_disconnect(Integer handle) {
        mDeviceLinks.remove(handle);
        mHeadUnit.log("DL disconnect " + handle);
        later(() -> mClient.DL_disconnected(handle));
    }

    /** The car's host app sends the device-link app a JSON message under the key ("J:<app>:<key>"). */
    public void sendJsonToApp(String hostName, String appName, String key, String json) {
        for (Map.Entry<Integer, String> link : mDeviceLinks.entrySet()) {
            if (link.getValue().equals(hostName)) {
                mHeadUnit.log("DL send " + link.getKey() + " J:" + appName + ":" + key + ": " + json);
                mClient.DL_receiveData(link.getKey(), "J:" + appName + ":" + key, json.getBytes());
                return;
            }
        }
        throw new IllegalStateException("no device link of host " + hostName);
    }

    /** The car ends the device link to the host, as when its host app goes away. */
    public void dropDeviceLink(String hostName) {
        for (Map.Entry<Integer, String> link : mDeviceLinks.entrySet()) {
            if (link.getValue().equals(hostName)) {
                DL_disconnect(link.getKey());
            }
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
        Thread thread = new Thread(runnable, "HeadUnitGateway");
        thread.setDaemon(true);
        thread.start();
    }
}
