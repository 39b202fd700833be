/*
 * A készülék helyettesítője (stand-in), nem a készülék maga: FTP szerver a 127.0.0.1 címen a 21-es
 * porton (Apache FtpServer), amely egy, a program által várt felépítésű mappa másolatát szolgálja ki
 * (stubs/device: /var/run, /mnt/ide, /mnt/ide/ujparam, /mnt/ide/data, /tmp). A "root" felhasználót
 * bármely jelszóval beengedi. A másolat egy ideiglenes mappába kerül, így a futás nem módosítja a
 * követett fájlokat. Telnet oldala a 23-as porton: "login: ", "Password: ", majd "# " prompt minden
 * parancs után ("su"-ra előbb "Password: "); a kapott parancsokat naplózza, a rendszert nem vezérli.
 *
 * Indítás: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=eszkoz.Eszkoz
 */
package eszkoz;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
    private final ServerSocket telnet;
    /** A telnet oldalon kapott parancsok. */
    public final List<String> parancsok = Collections.synchronizedList(new ArrayList<String>());
    /** Tesztekhez: a telnet kapcsolatot azonnal bontja, illetve parancs után prompt nélkül bontja. */
    public volatile boolean bont = false, nincsPrompt = false;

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

	telnet = new ServerSocket(23, 5, InetAddress.getByName("127.0.0.1"));
	Thread t = new Thread(() -> {
	    while (!telnet.isClosed()) {
		try (Socket s = telnet.accept()) {
		    kiszolgal(s.getInputStream(), s.getOutputStream());
		} catch (IOException e) {
		    if (!telnet.isClosed()) {
			System.err.println("Eszkoz telnet: " + e);
		    }
		}
	    }
	});
	t.setDaemon(true);
	t.start();
    }

    public void leallit() throws IOException {
	ftp.stop();
	telnet.close();
    }

    private void kiszolgal(InputStream in, OutputStream out) throws IOException {
	if (bont) {
	    return;
	}
	kuld(out, "login: ");
	sor(in);
	kuld(out, "Password: ");
	sor(in);
	kuld(out, "# ");
	for (String parancs = sor(in); parancs != null; parancs = sor(in)) {
	    System.out.println("Eszkoz telnet parancs: " + parancs);
	    parancsok.add(parancs);
	    if (nincsPrompt) {
		return;
	    }
	    if (parancs.equals("su")) {
		kuld(out, "Password: ");
		sor(in);
	    }
	    kuld(out, "# ");
	}
    }

    private static void kuld(OutputStream out, String szoveg) throws IOException {
	out.write(szoveg.getBytes(StandardCharsets.US_ASCII));
	out.flush();
    }

    /**
     * Egy sor a kliensről, a telnet opció egyeztetés (IAC) bájtjai nélkül; null a kapcsolat végén.
     */
    private static String sor(InputStream in) throws IOException {
	StringBuilder sb = new StringBuilder();
	for (int c = in.read(); c != '\n'; c = in.read()) {
	    if (c == -1) {
		return sb.length() > 0 ? sb.toString() : null;
	    }
	    if (c == 255) {
		in.read();
		in.read();
	    } else if (c != '\r' && c != 0) {
		sb.append((char) c);
	    }
	}
	return sb.toString();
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
	System.out.println("Eszkoz: ftp://127.0.0.1:21/ -> " + e.gyoker.getAbsolutePath() + ", telnet 127.0.0.1:23");
	Thread.currentThread().join();
    }
}
