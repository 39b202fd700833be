/*
 * A készülék helyettesítője (stand-in), nem a készülék maga: FTP szerver a 127.0.0.1 címen a 21-es
 * porton (Apache FtpServer), amely egy, a program által várt felépítésű mappa másolatát szolgálja ki
 * (stubs/device: /var/run, /mnt/ide, /mnt/ide/ujparam, /mnt/ide/data, /tmp). A "root" felhasználót
 * bármely jelszóval beengedi. A másolat egy ideiglenes mappába kerül, így a futás nem módosítja a
 * követett fájlokat.
 *
 * Indítás: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=eszkoz.Eszkoz
 */
package eszkoz;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.stream.Stream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class Eszkoz {

    public final File gyoker;
    private final FtpServer ftp;

    /**
     * A minta mappát a gyoker mappába másolja, és elindítja rajta az FTP szervert.
     */
    public Eszkoz(File minta, File gyoker) throws Exception {
	this.gyoker = gyoker;
	masol(minta.toPath(), gyoker.toPath());
	for (String mappa : new String[]{"var/run", "mnt/ide/ujparam", "tmp"}) {
	    new File(gyoker, mappa).mkdirs();
	}

	PropertiesUserManagerFactory umf = new PropertiesUserManagerFactory();
	umf.setPasswordEncryptor(new PasswordEncryptor() {
	    public String encrypt(String password) {
		return password;
	    }

	    public boolean matches(String passwordToCheck, String storedPassword) {
		return true;
	    }
	});
	UserManager um = umf.createUserManager();
	BaseUser root = new BaseUser();
	root.setName("root");
	root.setPassword("");
	root.setHomeDirectory(gyoker.getAbsolutePath());
	root.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
	um.save(root);

	FtpServerFactory sf = new FtpServerFactory();
	ListenerFactory lf = new ListenerFactory();
	lf.setServerAddress("127.0.0.1");
	lf.setPort(21);
	sf.addListener("default", lf.createListener());
	sf.setUserManager(um);
	ftp = sf.createServer();
	ftp.start();
    }

    public void leallit() {
	ftp.stop();
    }

    private static void masol(Path honnan, Path hova) throws IOException {
	try (Stream<Path> fajlok = Files.walk(honnan)) {
	    for (Path p : (Iterable<Path>) fajlok::iterator) {
		Path cel = hova.resolve(honnan.relativize(p).toString());
		if (Files.isDirectory(p)) {
		    Files.createDirectories(cel);
		} else {
		    Files.copy(p, cel, StandardCopyOption.REPLACE_EXISTING);
		}
	    }
	}
    }

    /**
     * Argumentum: a kiszolgált mappa (alapból egy új ideiglenes mappa).
     */
    public static void main(String[] args) throws Exception {
	File gyoker = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("eszkoz").toFile();
	Eszkoz e = new Eszkoz(new File("stubs/device"), gyoker);
	System.out.println("Eszkoz: ftp://127.0.0.1:21/ -> " + e.gyoker.getAbsolutePath());
	Thread.currentThread().join();
    }
}
