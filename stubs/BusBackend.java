// Replacement for the bus app's backend, which is not here: a small HTTP server on this machine
// (the app's backend_url setting), on the JDK's com.sun.net.httpserver, over stubs/bus-data.txt.
//   GET /weather?cityId=         the city's weather
//   GET /stations?cityId=&lat=&lng=  the city's stops, nearest first, with distances in metres from
//                                lat/lng (the city's own when these are empty)
//   GET /region?adCode=          the city of an AMap region code (district 110105 -> city 110100)
//   GET /service                 the customer-service page
// Run alone: java stubs/BusBackend.java [port]   (default 18080, from the project's root)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BusBackend {

    private final Map<String, String[]> cities = new LinkedHashMap<>();
    private final List<String[]> stops = new ArrayList<>();

    public BusBackend(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|");
            if (f[0].equals("city")) {
                cities.put(f[1], f);
            } else if (f[0].equals("stop")) {
                stops.add(f);
            }
        }
    }

    public static HttpServer start(int port) throws IOException {
        BusBackend backend = new BusBackend(Path.of("stubs", "bus-data.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Bus backend on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String[] city = cities.get(query.getOrDefault("cityId", ""));
        String body = null;
        String type = "application/json";
        switch (exchange.getRequestURI().getPath()) {
            case "/weather":
                if (city != null) {
                    body = "{\"skyconType\":" + quote(city[5]) + ",\"temp\":" + city[6] + ",\"humidity\":" + quote(city[7])
                            + ",\"windDirection\":" + quote(city[8]) + ",\"windSpeed\":" + quote(city[9])
                            + ",\"aqiDesc\":" + quote(city[10]) + "}";
                }
                break;
            case "/stations":
                if (city != null) {
                    body = stations(city[1], coordinate(query.get("lat"), city[3]), coordinate(query.get("lng"), city[4]));
                }
                break;
            case "/region":
                body = region(query.getOrDefault("adCode", ""));
                break;
            case "/service":
                type = "text/html";
                body = "<html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body><h1>在线客服</h1><p>服务城市："
                        + cities.values().stream().map(c -> c[2]).collect(Collectors.joining("、")) + "</p></body></html>";
                break;
            default:
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double coordinate(String given, String own) {
        return Double.parseDouble(given == null || given.isEmpty() ? own : given);
    }

    private String stations(String cityId, double lat, double lng) {
        record Near(String[] stop, long distance) {}
        return stops.stream()
                .filter(stop -> stop[1].equals(cityId))
                .map(stop -> new Near(stop, Math.round(metres(lat, lng, stop))))
                .sorted(Comparator.comparingLong(Near::distance))
                .map(near -> "{\"name\":" + quote(near.stop[2]) + ",\"distance\":" + near.distance + ",\"lines\":["
                        + Stream.of(near.stop[5].split(",")).map(BusBackend::quote).collect(Collectors.joining(",")) + "]}")
                .collect(Collectors.joining(",", "[", "]"));
    }

    /** A region code's city is the code with its last two digits zeroed: 110105 lies in 110100. */
    private String region(String adCode) {
        String[] city = adCode.matches("\\d{6}") ? cities.get(adCode.substring(0, 4) + "00") : null;
        String vo = city == null ? "null" : "{\"cityId\":" + city[1] + ",\"cityName\":" + quote(city[2])
                + ",\"lat\":" + quote(city[3]) + ",\"lng\":" + quote(city[4]) + "}";
        return "{\"mapRegionCodeToCityIdVO\":" + vo + "}";
    }

    /** Great-circle distance in metres from lat/lng to a stop. */
    private static double metres(double lat, double lng, String[] stop) {
        double stopLat = Double.parseDouble(stop[3]);
        double dLat = Math.toRadians(stopLat - lat);
        double dLng = Math.toRadians(Double.parseDouble(stop[4]) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(stopLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
