package standin;


/**
 * Stand-in Vestel TV for dial.remote.DialRemoteDevice: as the description server (port 56790) it
 * serves /dd.xml with a dial_version; as the remote server (port 56791) it accepts the key and
 * keyboard XML posted to /apps/vr/remote or /apps/SmartCenter. Everything else gets 404.
 */
public final class VestelTv extends StandInServer {
    public static final int DESCRIPTION_PORT = 56790;
    public static final int REMOTE_PORT = 56791;
    public final String dialVersion;

    public VestelTv(String dialVersion) {
        this.dialVersion = dialVersion;
    }

    @Override
    public Reply answer(Request request) {
        String path = request.path;
        if (port == DESCRIPTION_PORT && "/dd.xml".equals(path)) {
            return new Reply(200, "<?xml version=\"1.0\"?><root><locale><name>Vestel TV</name>"
                    + "<dial_version>" + dialVersion + "</dial_version></locale></root>");
        }
        if (port == REMOTE_PORT && "POST".equals(request.method)
                && ("/apps/vr/remote".equals(path) || "/apps/SmartCenter".equals(path))) {
            return new Reply(200, "");
        }
        return new Reply(404, "");
    }
}
