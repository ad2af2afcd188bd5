// Part of the start command (stubs/start, test scope): the outside world beside the app — the company SFTP server
// (LocalSftpServer), and the desktop DISPO stand-in's commands ("dispo code sftp|relay", "dispo publish",
// "dispo receipts").
package start;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

final class Servers {
    private final LocalSftpServer sftp;

    private Servers(LocalSftpServer sftp) {
        this.sftp = sftp;
    }

    static Servers start(Context context) throws Exception {
        Path base = new File(System.getProperty("start.dir", "target/start"), "sftp-root").toPath();
        Files.createDirectories(base);
        LocalSftpServer sftp = new LocalSftpServer(base, "dispo", "local-" + Long.toHexString(System.nanoTime()));
        System.out.println("(company SFTP server on 127.0.0.1:" + sftp.port() + ", base folder " + base + ")");
        return new Servers(sftp);
    }

    boolean dispo(String command, Context context) {
        return false;
    }

    void stop() throws Exception {
        sftp.close();
    }
}
