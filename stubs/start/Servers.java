// Part of the start command (stubs/start, test scope): the outside world beside the app — the company SFTP server
// (LocalSftpServer), the relay (relay.LocalRelayServer, with the run's certificate) and the desktop DISPO stand-in
// (dispo.DesktopDispo, its relay side dispo.DesktopDispoRelay), and the update server (dispo.UpdateServer), with the steps "dispo code sftp|relay", "dispo publish"
// and "dispo receipts".
package start;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import dispo.DesktopDispo;
import dispo.DesktopDispoRelay;
import dispo.UpdateServer;

import org.json.JSONObject;

import relay.LocalRelayServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

final class Servers {
    private final File dir;
    private final LocalSftpServer sftp;
    private UpdateServer updates;
    private final DesktopDispo dispo;
    private final LocalRelayServer relay;
    private final DesktopDispoRelay dispoRelay;
    private final dispo.TechnicianPhones technicians;

    private Servers(File dir, LocalSftpServer sftp, DesktopDispo dispo, LocalRelayServer relay, DesktopDispoRelay dispoRelay) {
        this.dir = dir;
        this.sftp = sftp;
        this.dispo = dispo;
        this.relay = relay;
        this.dispoRelay = dispoRelay;
        this.technicians = new dispo.TechnicianPhones(dispo);
    }

    static Servers start(Context context) throws Exception {
        File dir = new File(System.getProperty("start.dir", "target/start"));
        Path root = new File(dir, "sftp-root").toPath().toAbsolutePath();
        Files.createDirectories(root);
        LocalSftpServer sftp = new LocalSftpServer(root, "dispo", "local-" + Long.toHexString(System.nanoTime()));
        System.out.println("(company SFTP server on 127.0.0.1:" + sftp.port() + ", serving " + root + ")");
        DesktopDispo dispo = new DesktopDispo(new File("stubs/dispo/company.json"), root.toFile(), new JSONObject()
                .put("server_host", "127.0.0.1")
                .put("server_port", sftp.port())
                .put("server_username", sftp.username)
                .put("server_password", sftp.password)
                .put("server_host_key_fingerprint", sftp.hostKeyFingerprint()));
        LocalRelayServer relay = new LocalRelayServer(new File(System.getProperty("start.tls", "target/start/tls.p12")), "dispo-local".toCharArray());
        System.out.println("(relay on " + relay.origin() + ")");
        Servers servers = new Servers(dir, sftp, dispo, relay, new DesktopDispoRelay(dispo, relay));
        try {
            // https://updates.example/releases/app-android.json: the run's hosts file names this machine updates.example.
            servers.updates = new UpdateServer(new File(System.getProperty("start.tls", "target/start/tls.p12")), "dispo-local".toCharArray(), 443);
            System.out.println("(update server on https://updates.example:443, this machine)");
        } catch (java.io.IOException e) {
            System.out.println("(update server not started, port 443 is not free for this user: " + e.getMessage() + ")");
        }
        return servers;
    }

    boolean dispo(String command, Context context) throws Exception {
        switch (command) {
            case "code sftp":
            case "code relay": {
                String code = command.equals("code sftp") ? dispo.pairingCode() : dispoRelay.pairingCode();
                File qr = new File(dir, "pairing-qr.png");
                BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 600, 600);
                BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < matrix.getWidth(); x++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                ImageIO.write(image, "png", qr);
                System.out.println("(DISPO: new manager access; its pairing code, also as a QR in " + qr + ":)");
                System.out.println(code);
                Devices.clipboard(context, code);
                return true;
            }
            case "publish":
                System.out.println("(DISPO: published " + dispo.publish() + " snapshot(s) over SFTP, " + dispoRelay.publish() + " over the relay)");
                return true;
            case "receipts": {
                List<String> answered = dispo.answerPackets();
                answered.addAll(dispoRelay.answerProposals());
                System.out.println("(DISPO: " + (answered.isEmpty() ? "no new packets" : String.join("; ", answered)) + ")");
                return true;
            }
            case "technicians receipt":
            case "technicians read": {
                List<String> answered = technicians.answer(command.substring("technicians ".length()));
                System.out.println("(technicians' phones: " + (answered.isEmpty() ? "no new messages" : String.join("; ", answered)) + ")");
                return true;
            }
            default:
                return false;
        }
    }

    void stop() throws Exception {
        if (updates != null) {
            updates.close();
        }
        sftp.close();
        relay.close();
    }
}
