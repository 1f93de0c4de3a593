/*
 * Stand-in for the Apache Etch runtime (no registry serves it; both ends are ours, so the wire
 * format is ours): one connection between an Etch client and server over TCP. Each message is a
 * length-prefixed, Java-serialized Object[] {kind, id, method, payload}. A CALL is answered with a
 * RESULT or an EXCEPTION of the same id; a ONEWAY is not answered. Incoming calls are invoked on
 * the connection's target (the local implementation) by method name and argument count, on a
 * thread of their own, so that a call may call back across the connection. The target that is an
 * ObjSession hears "UP" and "DOWN". URIs have the form scheme://host:port?options.
 */
package org.apache.etch.bindings.java.transport;

import org.apache.etch.bindings.java.support.ObjSession;
import org.apache.etch.util.Resources;
import org.apache.etch.util.TimeoutException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class MessageConnection {

    public static final int DEFAULT_TIMEOUT = 10000;

    private static final int CALL = 0;
    private static final int ONEWAY = 1;
    private static final int RESULT = 2;
    private static final int EXCEPTION = 3;

    private final String mHost;
    private final int mPort;
    private final Resources mResources;
    private final Map<Long, CompletableFuture<Object>> mPending = new ConcurrentHashMap<>();
    private final AtomicLong mIds = new AtomicLong();
    private final ExecutorService mDispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EtchDispatch");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Object mTarget;
    private volatile Socket mSocket;
    private DataOutputStream mOut;
    private volatile boolean mUp;

    /** The client side: connects to the host and port of the URI on startAndWaitUp. */
    public MessageConnection(String uri, Resources resources) {
        URI parsed = URI.create(uri);
        if (parsed.getHost() == null || parsed.getPort() < 0) {
            throw new IllegalArgumentException("uri needs host and port: " + uri);
        }
        mHost = parsed.getHost();
        mPort = parsed.getPort();
        mResources = resources == null ? new Resources() : resources;
    }

    /** The server side: a connection a listener accepted; open starts it. */
    public MessageConnection(Socket accepted, Resources resources) {
        mHost = accepted.getInetAddress().getHostAddress();
        mPort = accepted.getPort();
        mResources = resources == null ? new Resources() : resources;
    }

    public void setTarget(Object target) {
        mTarget = target;
    }

    public boolean isUp() {
        return mUp;
    }

    /**
     * In this stub, maxDelay only limits the TCP connect, and the connection counts as up as soon
     * as open returns. No session handshake is awaited, unlike Etch, whose startAndWaitUp waits up
     * to maxDelay for the session to come up.
     */
    public synchronized void startAndWaitUp(int maxDelay) throws Exception {
        if (mUp) {
            return;
        }
        Socket socket = new Socket();
        Object listener = mResources.get("SOCKET_CREATED_LISTENER_RESOURCE_KEY");
        if (listener instanceof CustomTlsConnection.OnSocketCreatedListener) {
            ((CustomTlsConnection.OnSocketCreatedListener) listener).onSocketCreated(socket);
        }
        socket.setTcpNoDelay(true);
        socket.connect(new InetSocketAddress(mHost, mPort), maxDelay);
        open(socket);
    }

    /**
     * This stub ignores maxDelay and returns once the socket is closed, so the target hears DOWN
     * later, from the reader thread, after it sees the closed socket. Etch's stopAndWaitDown
     * instead waits up to maxDelay for the connection to go down.
     */
    public synchronized void stopAndWaitDown(int maxDelay) throws Exception {
        Socket socket = mSocket;
        if (socket != null) {
            socket.close();
        }
    }

    /** Starts reading the socket; the target hears "UP". */
    public synchronized void open(Socket socket) throws IOException {
        mSocket = socket;
        mOut = new DataOutputStream(socket.getOutputStream());
        final InputStream in = socket.getInputStream();
        mUp = true;
        Thread reader = new Thread(() -> read(new DataInputStream(in)), "EtchReader");
        reader.setDaemon(true);
        reader.start();
        notifySession(ObjSession.UP);
    }

    public Object call(String method, Object[] args, int timeout) throws Exception {
        long id = mIds.incrementAndGet();
        CompletableFuture<Object> future = new CompletableFuture<>();
        mPending.put(id, future);
        try {
            write(CALL, id, method, args);
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        } catch (java.util.concurrent.TimeoutException e) {
            throw new TimeoutException("no answer to " + method + " in " + timeout + " ms");
        } finally {
            mPending.remove(id);
        }
    }

    public void send(String method, Object[] args) throws IOException {
        write(ONEWAY, 0, method, args);
    }

    private void write(int kind, long id, String method, Object payload) throws IOException {
        if (!mUp) {
            throw new IOException("connection to " + mHost + ":" + mPort + " is down");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream objects = new ObjectOutputStream(bytes)) {
            objects.writeObject(new Object[] {kind, id, method, payload});
        }
        synchronized (this) {
            mOut.writeInt(bytes.size());
            bytes.writeTo(mOut);
            mOut.flush();
        }
        observe(bytes.size() + 4, true);
    }

    private void read(DataInputStream in) {
        Exception failure = null;
        try {
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                observe(frame.length + 4, false);
                Object[] message;
                try (ObjectInputStream objects = new ClassLoaderObjectInputStream(
                        new ByteArrayInputStream(frame))) {
                    message = (Object[]) objects.readObject();
                }
                handle((Integer) message[0], (Long) message[1], (String) message[2], message[3]);
            }
        } catch (Exception e) {
            failure = e;
        }
        mUp = false;
        try {
            mSocket.close();
        } catch (IOException ignored) {
            // closing after a failure
        }
        for (CompletableFuture<Object> future : mPending.values()) {
            future.completeExceptionally(new IOException("connection closed", failure));
        }
        notifySession(ObjSession.DOWN);
    }

    private void handle(int kind, final long id, final String method, Object payload) {
        switch (kind) {
            case RESULT:
            case EXCEPTION: {
                CompletableFuture<Object> future = mPending.get(id);
                if (future != null) {
                    if (kind == RESULT) {
                        future.complete(payload);
                    } else {
                        future.completeExceptionally((Throwable) payload);
                    }
                }
                break;
            }
            default: {
                final Object[] args = (Object[]) payload;
                final boolean answer = kind == CALL;
                mDispatcher.execute(() -> {
                    Object result = null;
                    Throwable thrown = null;
                    try {
                        result = invoke(method, args);
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    if (answer) {
                        try {
                            write(thrown == null ? RESULT : EXCEPTION, id, method,
                                    thrown == null ? result : thrown);
                        } catch (IOException ignored) {
                            // the connection went down; the caller hears of it
                        }
                    }
                });
                break;
            }
        }
    }

    private Object invoke(String method, Object[] args) throws Throwable {
        Object target = mTarget;
        if (target == null) {
            throw new UnsupportedOperationException("no implementation for " + method);
        }
        int count = args == null ? 0 : args.length;
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == count) {
                try {
                    candidate.setAccessible(true);
                    return candidate.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new UnsupportedOperationException("method not implemented: " + method);
    }

    private void notifySession(String event) {
        Object target = mTarget;
        if (target instanceof ObjSession) {
            try {
                ((ObjSession) target)._sessionNotify(event);
            } catch (Exception ignored) {
                // a session that fails on a notification stays as it is
            }
        }
    }

    private void observe(int bytes, boolean sent) {
        Object observer = mResources.get("resource.bandwidth.observer");
        if (observer instanceof OnDataTransportObserver) {
            ((OnDataTransportObserver) observer).onDataTransported(bytes, sent);
        }
    }

    /** Resolves classes with the loader of the connection, which also loaded the app. */
    private static final class ClassLoaderObjectInputStream extends ObjectInputStream {

        ClassLoaderObjectInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc)
                throws IOException, ClassNotFoundException {
            try {
                return Class.forName(desc.getName(), false,
                        MessageConnection.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return super.resolveClass(desc);
            }
        }
    }
}
