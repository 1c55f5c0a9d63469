// Stand-in for Konya's stop service (atus.konya.bel.tr/atus/otobusum-nerede), which can't be reached here:
// a small HTTP server on 127.0.0.1 that answers from its data file, stubs/duraklar.tsv.
// Without durakNo it lists the stops; with ?durakNo=N it gives stop N's page with the buses heading to it.
package atus;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StopService {
    public final HttpServer server;
    // stop number -> name, and stop number -> its buses {line number, line name, direction, remaining time}
    private final Map<String, String> stops = new LinkedHashMap<>();
    private final Map<String, List<String[]>> buses = new HashMap<>();

    public StopService(int port) throws IOException {
        String data = new String(StopService.class.getResourceAsStream("/duraklar.tsv").readAllBytes(), StandardCharsets.UTF_8);
        for (String line : data.split("\n")) {
            String[] fields = line.split("\t", -1);
            if (fields[0].equals("durak")) {
                stops.put(fields[1], fields[2]);
            } else if (fields[0].equals("otobus")) {
                buses.computeIfAbsent(fields[1], k -> new ArrayList<>()).add(new String[]{fields[2], fields[3], fields[4], fields[5]});
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/atus/otobusum-nerede";
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String stop = query == null || !query.contains("durakNo=") ? null : query.replaceFirst("^(.*&)?durakNo=([^&]*).*$", "$2");
        StringBuilder page = new StringBuilder("<html><body>");
        int status = 200;
        if (stop == null) {
            page.append("<select>");
            stops.forEach((number, name) -> page.append("<option class=\"durak\">").append(number).append(" - ").append(name).append("</option>"));
            page.append("</select>");
        } else if (stops.containsKey(stop)) {
            for (String info : new String[]{"Durak Bilgileri", "Durak Adı", ":", stops.get(stop), "Durak No", ":", stop}) {
                page.append("<p class=\"m-0\">").append(info).append("</p>");
            }
            page.append("<table>");
            for (String[] bus : buses.getOrDefault(stop, List.of())) {
                page.append("<tr><td class=\"tdHatno\">").append(bus[0]).append("</td><td class=\"tdAdi\">").append(bus[1])
                        .append("</td><td class=\"tdSure\">").append(bus[3]).append("</td><td class=\"tdYon\">").append(bus[2]).append("</td></tr>");
            }
            page.append("</table>");
        } else {
            status = 404;
        }
        byte[] body = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
