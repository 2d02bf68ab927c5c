/*
 * Stand-in for the school's FTP server, which cannot be had: the served Apache FtpServer on a
 * free loopback port, serving the exam databases STUDENT.DB and STUDENT4.DB, which it builds
 * from stubs/data/exam.sql (it runs where android.database.sqlite works, as under Robolectric).
 * It accepts the user and password the app's Download_Activity sends by default.
 */
package com.fennoza.stubs;

import android.database.sqlite.SQLiteDatabase;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;

public class FtpStandIn {

    public static final String USER = "FTP_USER";
    public static final String PASSWORD = "FTP_PASSWORD";
    public static final String[] DATABASES = {"STUDENT.DB", "STUDENT4.DB"};

    private FtpServer server;

    /** Builds an exam database at dbFile from the statements of the SQL data file. */
    public static void buildExamDatabase(File sqlFile, File dbFile) throws IOException {
        dbFile.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        try {
            String sql = new String(Files.readAllBytes(sqlFile.toPath()), "UTF-8");
            for (String statement : sql.split(";\\s*\\n")) {
                StringBuilder lines = new StringBuilder();
                for (String line : statement.split("\n")) {
                    if (!line.trim().startsWith("--")) {
                        lines.append(line).append('\n');
                    }
                }
                if (lines.toString().trim().length() > 0) {
                    db.execSQL(lines.toString());
                }
            }
        } finally {
            db.close();
        }
    }

    /** Builds the databases into rootDir, starts the server and returns its "host:port". */
    public String start(File sqlFile, File rootDir) throws Exception {
        rootDir.mkdirs();
        for (String name : DATABASES) {
            buildExamDatabase(sqlFile, new File(rootDir, name));
        }
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(port);
        serverFactory.addListener("default", listenerFactory.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(rootDir.getAbsolutePath());
        users.save(user);
        serverFactory.setUserManager(users);
        server = serverFactory.createServer();
        server.start();
        return "127.0.0.1:" + port;
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }
}
