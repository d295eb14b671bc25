/*
 * Stand-in for the Mojang services that SkinStealerManager calls: the profile lookup by name
 * (api.mojang.com/users/profiles/minecraft/<name>), the session profile by id
 * (sessionserver.mojang.com/session/minecraft/profile/<id>) and the skin/cape texture server.
 * Own code written from those callers; it serves made-up players from players.tsv over https on
 * 127.0.0.1, with a self-signed certificate for 127.0.0.1 that keytool makes at start.
 *
 * Use: MojangStandIn server = MojangStandIn.start(new File("stubs/mojang/players.tsv"));
 *      SkinStealerManager.PROFILE_URL = server.getUrl() + "/users/profiles/minecraft/";
 *      SkinStealerManager.SESSION_URL = server.getUrl() + "/session/minecraft/profile/";
 *      HttpsURLConnection.setDefaultSSLSocketFactory(server.getSSLContext().getSocketFactory());
 */
package mojang;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class MojangStandIn {

    private static final char[] PASSWORD = "standin".toCharArray();

    // Rows of players.tsv: name, uuid (32 hex), skin format (64x64 or 64x32), colour (RRGGBB), cape (yes/no).
    private final Map<String, String[]> playersByName = new HashMap<>();
    private final Map<String, String[]> playersById = new HashMap<>();
    private final SSLContext sslContext;
    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private MojangStandIn(File players) throws Exception {
        for (String line : Files.readAllLines(players.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] player = line.split("\t");
            playersByName.put(player[0].toLowerCase(), player);
            playersById.put(player[1], player);
        }
        sslContext = makeSSLContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static MojangStandIn start(File players) throws Exception {
        return new MojangStandIn(players);
    }

    /** "https://127.0.0.1:<port>", the base of both service addresses. */
    public String getUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Trusts the server's certificate; a client sets its socket factory as the default. */
    public SSLContext getSSLContext() {
        return sslContext;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // A self-signed key for 127.0.0.1 made by keytool into a temporary keystore, used both to
    // serve and to trust.
    private static SSLContext makeSSLContext() throws Exception {
        File keystore = File.createTempFile("mojang-standin", ".p12");
        keystore.delete();
        keystore.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "standin", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    // Any method is answered alike: the manager first opens a connection that it never reads
    // (a GET that only connects, or on Android a POST), then reads a plain GET.
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        String key = parts[parts.length - 1];
        String[] player = null;
        byte[] body = null;
        String type = "application/json";

        if (path.startsWith("/users/profiles/minecraft/")) {
            player = playersByName.get(key.toLowerCase());
            if (player != null)
                body = ("{\"id\":\"" + player[1] + "\",\"name\":\"" + player[0] + "\"}").getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/session/minecraft/profile/")) {
            player = playersById.get(key);
            if (player != null)
                body = profile(player).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/textures/skin/") || path.startsWith("/textures/cape/")) {
            player = playersById.get(key);
            boolean cape = path.startsWith("/textures/cape/");
            if (player != null && (!cape || player[4].equals("yes"))) {
                body = texture(player, cape);
                type = "image/png";
            }
        }

        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private String profile(String[] player) {
        // Texture urls are plain http like the real ones; the manager rewrites them to https.
        String textureBase = "http://127.0.0.1:" + server.getAddress().getPort() + "/textures/";
        String textures = "{\"SKIN\":{\"url\":\"" + textureBase + "skin/" + player[1] + "\"}";
        if (player[4].equals("yes"))
            textures += ",\"CAPE\":{\"url\":\"" + textureBase + "cape/" + player[1] + "\"}";
        String value = "{\"timestamp\":" + System.currentTimeMillis() + ",\"profileId\":\"" + player[1]
                + "\",\"profileName\":\"" + player[0] + "\",\"textures\":" + textures + "}}";
        return "{\"id\":\"" + player[1] + "\",\"name\":\"" + player[0] + "\",\"properties\":[{\"name\":\"textures\",\"value\":\""
                + Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)) + "\"}]}";
    }

    // Skin: the head row in the player's colour, the body and limb parts in a darker shade, the
    // overlay parts transparent; 64x32 for old-format skins. Cape: 64x32 in the player's colour.
    private static byte[] texture(String[] player, boolean cape) throws IOException {
        int colour = 0xff000000 | Integer.parseInt(player[3], 16);
        int darker = 0xff000000 | ((colour >> 1) & 0x7f7f7f);
        int height = cape || player[2].equals("64x32") ? 32 : 64;
        BufferedImage image = new BufferedImage(64, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < 64; x++) {
                if (cape || (y < 16 && x < 32))
                    image.setRGB(x, y, colour);
                else if ((y >= 16 && y < 32) || (y >= 48 && x >= 16 && x < 48))
                    image.setRGB(x, y, darker);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
