package androidx.emoji2.text;

import java.util.ArrayList;

/**
 * Stand-in for the subnet-scan library's PortScan (AndroidNetworkTools, not on Maven Central),
 * under the minified name the code uses: a TCP connect probe of the given ports on one address,
 * run by app.tasks.TaskRunnable kind 20. Fields: a method (0 = TCP), c timeout in ms, d
 * cancelled, g open ports found, h the result callback.
 */
public final class u_2 {
    public int a;
    public final String address;
    public int c = 1000;
    public boolean d;
    public final ArrayList<Integer> ports = new ArrayList<>();
    public Object g = new ArrayList<Integer>();
    public Object h;

    private u_2(String address) {
        this.address = address;
    }

    public static u_2 b(String address) {
        return new u_2(address);
    }

    public final void d(int port) {
        this.ports.clear();
        this.ports.add(port);
    }
}
