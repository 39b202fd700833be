package sytaria;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/*
 * A program indítása: betölti a szövegeket, majd megnyitja a főablakot.
 * A statikus mezők a nyitott projekt, a megnyitott ablakok és az eszköz állapotát tartják.
 */
public class Main {

    public static ResourceBundle szovegek;
    //A választott nyelv: magyar (az alap szövegek) vagy angol
    public static Locale nyelv = new Locale("hu");
    public static String path_separator = File.separator;
    public static File CurrentDir = new File(System.getProperty("user.dir"));
    public static File CurrentDirSaveAs;
    public static MainFrame mf;
    public static UFPInterface configure, unilist;
    public static UFPInterface card1, card2, card3, card4, card5, card6, card7, card8, card9, card10;
    public static String GY_szam = "";
    public static String dirParam;
    public static String Host;
    public static int UnisetupExit = 0;
    public static int Update = 0;
    public static int PID_van = 0;
    //A program által ismert legújabb firmware verzió (alk_serial utolsó "_" utáni hat számjegye)
    public static int U200FIRMWARE = 105;
    //A készülék FTP és telnet fiókja (felhasznalo, jelszo) a munkakönyvtár ftp.properties fájljából
    public static Properties ftp_fiok = new Properties();

    /**
     * Betölti a választott nyelv szövegeit a szovegek mezőbe (a magyar az alap).
     */
    public static void Nyelv_ellenorzes() {
	szovegek = ResourceBundle.getBundle("szovegek", nyelv, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
    }

    public static void main(String[] args) {
	Nyelv_ellenorzes();
	try (FileInputStream in = new FileInputStream("ftp.properties")) {
	    ftp_fiok.load(in);
	} catch (IOException e) {
	    System.err.println(e);
	}
	mf = new MainFrame();
	mf.setVisible(true);
    }
}
