package sytaria;

import java.io.File;

import org.w3c.dom.Document;

/**
 * A projekt verziójának és moduljainak (a paraméter fájlok "parser" osztályainak) követése.
 */
public class Verzio_kovetes {

    //A program által kezelt legújabb projekt verzió
    static final String PROGRAM_VERZIO = "1.2.4.6";
    public static String Konfig_verzio = "";
    /**
     * A projekt nyolc modul fájljának parser neve: az 1-5. kártya pozíció, mbreg, aszk_alt, aszk; "" ha hiányzik.
     */
    public static String[] Beolvasott_konfig = {"", "", "", "", "", "", "", ""};

    /**
     * A nyitott projekt ufconfig.xml fájljából a conf_version@version.
     */
    public void Konfig_verzio_kiolvas() {
	XMLInterface xml = new UFXML();
	Document doc = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "ufconfig.xml");
	Konfig_verzio = doc == null ? "" : xml.getAttrValueByName(doc, "conf_version", "version");
    }

    /**
     * A Main.CurrentDir fájljaiból a modulok parser nevei.
     */
    public void Modul_nevek_kiolvas() {
	XMLInterface xml = new UFXML();
	String[] fajlok = new String[8];
	Document config = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "ufconfig.xml");
	for (int i = 0; i < 5; i++) {
	    String kartya = config == null ? "" : xml.getAttrValueByName(config, "cards", "pos" + (i + 1));
	    String nev = new kikodol().fajlnev_kikodol(new kikodol().pozicio_kikodol(kartya));
	    fajlok[i] = nev.length() > 0 ? nev + "_" + (i + 1) + ".xml" : "";
	}
	fajlok[5] = "mbreg.xml";
	fajlok[6] = "aszk_alt.xml";
	fajlok[7] = "aszk.xml";
	for (int i = 0; i < 8; i++) {
	    Document doc = fajlok[i].length() > 0 && new File(Main.CurrentDir, fajlok[i]).exists()
		    ? xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + fajlok[i]) : null;
	    Beolvasott_konfig[i] = doc == null ? "" : xml.getAttrValueByName(doc, "card", "parser");
	}
    }

    /**
     * Hamis, ha a projekt megnyitásához újabb program kell: verziója nagyobb a programénál,
     * vagy egy nem régebbi projekt modulja olyan osztályt nevez meg, amely a programban nincs.
     * Egy régebbi projekt régi moduljait a projekt konverzió alakítja át; ha már minden modulja
     * ismert osztályt nevez meg, a projekt a program verzióját kapja.
     */
    public boolean Modulok_tipus_ellenoriz() {
	String[] projekt = Konfig_verzio.split("\\.");
	String[] program = PROGRAM_VERZIO.split("\\.");
	boolean regebbi = false;
	for (int i = 0; i < Math.max(projekt.length, program.length); i++) {
	    int p = i < projekt.length ? szam(projekt[i]) : 0;
	    int q = i < program.length ? szam(program[i]) : 0;
	    if (p != q) {
		if (p > q) {
		    return false;
		}
		regebbi = true;
		break;
	    }
	}
	for (String parser : Beolvasott_konfig) {
	    if (parser.length() > 0) {
		try {
		    Class.forName("sytaria." + parser);
		} catch (ClassNotFoundException e) {
		    return regebbi;
		}
	    }
	}
	if (regebbi) {
	    Konfig_verzio = PROGRAM_VERZIO;
	}
	return true;
    }

    private static int szam(String s) {
	try {
	    return Integer.parseInt(s.trim());
	} catch (NumberFormatException e) {
	    return 0;
	}
    }
}
