// Shrunk name of jsoup's Connection (j.a.f.d_2): b() is get().
package j.a.f;

import org.jsoup.Connection;

import java.io.IOException;

import j.a.h.h_2;

public class d_2 {
    public final Connection a;

    public d_2(Connection connection) {
        a = connection;
    }

    public h_2 b() throws IOException {
        return new h_2(a.get());
    }
}
