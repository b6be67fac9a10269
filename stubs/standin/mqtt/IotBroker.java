/*
 * Stand-in for the AWS IoT MQTT broker that the app's Wi-Fi cooktop session (app/wifi, over the
 * served AWS IoT client) connects to: a Moquette broker on loopback, with the Wi-Fi cooktop
 * stand-in plugged into it. The AWS client connects as the app has it (with the credentials
 * provider of MqttMessageHandler) to "wss://<endpoint>:443/mqtt?<signature>": MQTT over secure
 * websockets, port 443 always, the region read from the endpoint's name. So the broker's front
 * listens there on loopback, takes the TLS and the websocket handshake (whose path carries the
 * signature, which Moquette's own websocket transport would refuse) and hands the MQTT bytes on to
 * Moquette's loopback port. The endpoint name, handed to the app in the system property
 * AppComponentImpl.IOT_ENDPOINT_PROPERTY, is one that this process resolves to loopback through the
 * hosts file beside this one (jdk.net.hosts.file, set in pom.xml). Its TLS key is made at start
 * (keytool) and the client trusts it through javax.net.ssl.trustStore, which Paho reads.
 * The port being fixed, whoever starts one stops it before the next starts.
 */
package standin.mqtt;

import app.di.AppComponentImpl;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.bootstrap.Bootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolConfig;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Properties;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;

public class IotBroker {
    /** A name with the region where the AWS client reads it; loopback.hosts maps it to loopback. */
    public static final String ENDPOINT = "cooktops.iot.us-west-2.loopback";

    public final Server server = new Server();
    public final WifiCooktopStandIn cooktop = new WifiCooktopStandIn(server);
    private final EventLoopGroup loop = new NioEventLoopGroup(2);
    private Channel front;

    public static IotBroker start() throws Exception {
        IotBroker broker = new IotBroker();
        broker.listen();
        System.setProperty(AppComponentImpl.IOT_ENDPOINT_PROPERTY, ENDPOINT);
        return broker;
    }

    public void stop() {
        front.close().syncUninterruptibly();
        loop.shutdownGracefully();
        server.stopServer();
    }

    private void listen() throws IOException, InterruptedException, GeneralSecurityException {
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        Properties config = new Properties();
        config.setProperty("host", loopback);
        config.setProperty("port", "0");
        config.setProperty("persistence_enabled", "false");
        // Any client is let in without credentials, where AWS IoT refuses a websocket connection
        // whose signature does not check out.
        config.setProperty("allow_anonymous", "true");
        config.setProperty("telemetry_enabled", "false");
        server.startServer(new MemoryConfig(config), Collections.singletonList(cooktop));

        String password = UUID.randomUUID().toString();
        // The key is self-signed and made fresh at each start, and the client trusts it only
        // through the trust store set below, where AWS IoT's endpoint presents a certificate from
        // a public CA.
        File keyStore = new File(Files.createTempDirectory("iot-broker").toFile(), "broker.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=" + ENDPOINT,
                "-ext", "SAN=dns:" + ENDPOINT, "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", password, "-keypass", password).inheritIO().start();
        if (keytool.waitFor() != 0) throw new IOException("keytool could not make the broker's key");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SslContext tls = SslContextBuilder.forServer(keyManagers).build();

        front = new ServerBootstrap().group(loop).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel channel) {
                // With checkStartsWith any path under /mqtt passes, query included, and nothing
                // reads the signature it carries, which AWS IoT verifies.
                channel.pipeline().addLast(tls.newHandler(channel.alloc()), new HttpServerCodec(), new HttpObjectAggregator(65536),
                        new WebSocketServerProtocolHandler(WebSocketServerProtocolConfig.newBuilder().websocketPath("/mqtt")
                                .subprotocols("mqtt, mqttv3.1, mqttv3.1.1").checkStartsWith(true).build()),
                        new Relay());
            }
        }).bind(loopback, 443).sync().channel();
        // the client's TLS (Paho's socket factory) trusts what this trust store holds: the broker's certificate
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
    }

    /** One websocket client: its frames' bytes go to Moquette's port, and Moquette's answers back as frames. */
    private class Relay extends ChannelInboundHandlerAdapter {
        private Channel moquette;

        @Override
        public void userEventTriggered(ChannelHandlerContext context, Object event) throws Exception {
            if (!(event instanceof WebSocketServerProtocolHandler.HandshakeComplete)) {
                super.userEventTriggered(context, event);
                return;
            }
            Channel client = context.channel();
            client.config().setAutoRead(false);
            moquette = new Bootstrap().group(loop).channel(NioSocketChannel.class).handler(new ChannelInboundHandlerAdapter() {
                @Override
                public void channelRead(ChannelHandlerContext ctx, Object bytes) {
                    client.writeAndFlush(new BinaryWebSocketFrame((ByteBuf) bytes));
                }

                @Override
                public void channelInactive(ChannelHandlerContext ctx) {
                    client.close();
                }
            }).connect(InetAddress.getLoopbackAddress(), server.getPort()).addListener(done -> client.config().setAutoRead(true)).channel();
        }

        @Override
        public void channelRead(ChannelHandlerContext context, Object frame) {
            moquette.writeAndFlush(((WebSocketFrame) frame).content());
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) {
            if (moquette != null) moquette.close();
        }
    }
}
