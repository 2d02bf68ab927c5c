/*
 * Stand-in for the easyFTP library, which no registry serves; it hands on to commons-net's
 * FTPClient and really downloads. A host may carry a port as "host:port".
 */
package com.adeel.library;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class easyFTP {

    private final FTPClient client = new FTPClient();

    public void connect(String host, String user, String password) throws IOException {
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            client.connect(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
        } else {
            client.connect(host);
        }
        if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(user, password)) {
            client.disconnect();
            throw new IOException("FTP login refused: " + client.getReplyString());
        }
        client.enterLocalPassiveMode();
        client.setFileType(FTP.BINARY_FILE_TYPE);
    }

    public void downloadFile(String remotePath, String localPath) throws IOException {
        File local = new File(localPath);
        if (local.getParentFile() != null) {
            local.getParentFile().mkdirs();
        }
        OutputStream out = new FileOutputStream(local);
        try {
            if (!client.retrieveFile(remotePath, out)) {
                local.delete();
                throw new IOException("FTP download failed: " + client.getReplyString());
            }
        } finally {
            out.close();
            client.logout();
            client.disconnect();
        }
    }
}
