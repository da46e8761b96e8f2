// Stand-in for the video-call SDK: a device camera, the media streams and a signalling server are
// not rebuilt here. It keeps only the session's state (who is connected, the peer in the call and
// whether the local stream is published) and makes no network connection.
package videocall;

public class VideoCallClient {
    private String uid;
    private String peer;
    private boolean publishing;

    public void connect(String uid) {
        this.uid = uid;
    }

    public boolean isConnected() {
        return uid != null;
    }

    /** Calls the peer and publishes the local stream to it; needs a connection first. */
    public void call(String peer) {
        if (!isConnected()) {
            throw new IllegalStateException("not connected");
        }
        this.peer = peer;
        publishing = true;
    }

    public String currentPeer() {
        return peer;
    }

    public void hangUp() {
        peer = null;
        publishing = false;
    }

    public void unpublish() {
        publishing = false;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void disconnect() {
        hangUp();
        uid = null;
    }
}
