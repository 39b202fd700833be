package sytaria;

import java.io.File;

import org.w3c.dom.Document;

/**
 * A nyitott projekt (Main.CurrentDir) kártyáinak jelei: az 1-5. kártya pozíció fájlja, a 6.
 * "kártya" a Modbus jellista (mbreg.xml, a csatorna a Modbus cím), valamint az ÁSZK paraméterek.
 */
public class Kartya_jelek {

    XMLInterface xml = new UFXML();

    private Document fajl(String nev) {
	return nev.length() > 0 && new File(Main.CurrentDir, nev).exists()
		? xml.getDocumentByName(new File(Main.CurrentDir, nev).getAbsolutePath()) : null;
    }

    /**
     * A kártya pozíció (1-5) típus kódja a cards posN attribútumból; 0, ha üres.
     */
    public int kartya_tipus(int kartya) {
	Document config = fajl("ufconfig.xml");
	return config == null ? 0 : new kikodol().pozicio_kikodol(xml.getAttrValueByName(config, "cards", "pos" + kartya));
    }

    private Document kartya_fajl(int kartya) {
	if (kartya == 6) {
	    return fajl("mbreg.xml");
	}
	String nev = new kikodol().fajlnev_kikodol(kartya_tipus(kartya));
	return kartya >= 1 && kartya <= 5 && nev.length() > 0 ? fajl(nev + "_" + kartya + ".xml") : null;
    }

    /**
     * 0, ha a kártya pozíción van ilyen csatorna, különben 1.
     */
    public int kartya_figyel(int jel1, int jel2, int jel3, int kartya, int csatorna) {
	Document doc = kartya_fajl(kartya);
	return doc != null && doc.getElementsByTagName("channel" + csatorna).getLength() > 0 ? 0 : 1;
    }

    /**
     * 0, ha a kártya pozíción van ilyen bemenő jel, különben 1.
     */
    public int analog_bemenojel_figyel(int kartya, int csatorna) {
	return kartya_figyel(0, 0, 0, kartya, csatorna);
    }

    /**
     * Az analóg bemenő jel mértékegysége; "" ha nincs ilyen jel.
     */
    public String analog_bemenojel_mertekegyseg(int kartya, int csatorna, int jel1, int jel2) {
	Document doc = kartya_fajl(kartya);
	String kod = doc == null ? "" : xml.getAttrValueByName(doc, "channel" + csatorna, "mertekegyseg");
	return kod.length() == 0 ? "" : new kikodol().mertekegyseg_kikodol(new kikodol().pozicio_kikodol(kod));
    }

    /**
     * Az aszk.xml channel[aszk] elemének attribútuma; "" ha nincs.
     */
    public String aszk_param_kiolvas(int aszk, String attributum, int jel) {
	Document doc = fajl("aszk.xml");
	return doc == null ? "" : xml.getAttrValueByName(doc, "channel" + aszk, attributum);
    }
}
