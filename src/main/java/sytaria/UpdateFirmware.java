package sytaria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import com.enterprisedt.net.ftp.FTPClient;

/**
 * A készülék firmware verziójának ellenőrzése: újabb-e, mint amit a program ismer (Main.U200FIRMWARE).
 */
public class UpdateFirmware {

    /**
     * Letölti a /mnt/ide/data/alk_serial fájlt a helyi könyvtárba, az első sor utolsó "_" utáni hat
     * számjegye a verzió ("x_000105" = 105), majd törli a helyi másolatot. Igaz, ha a verzió
     * nagyobb, mint Main.U200FIRMWARE; azonnal = igaz esetén a figyelmeztetést is megmutatja.
     * A távoli könyvtár /mnt/ide/data marad.
     */
    public static boolean UpdateFirmwareCheck(FTPClient ftp, String helyi_konyvtar, boolean azonnal) {
	String line = null;
	String verzio = "0";
	File f = new File(helyi_konyvtar + "alk_serial");

	try {
	    ftp.chdir("/mnt/ide/data");
	    ftp.get(f.getAbsolutePath(), "alk_serial");
	} catch (Exception error) {
	    System.err.println("Fajl beolvasas hiba: alk_serial");
	}
	try {
	    BufferedReader inFile = new BufferedReader(new FileReader(f));
	    line = inFile.readLine();
	    inFile.close();
	} catch (Exception error) {
	    System.err.println("Hiba beolvasaskor!");
	}
	f.delete();
	try {
	    int last_ = line.lastIndexOf("_");
	    if (last_ != -1) {
		verzio = line.substring(last_ + 1, last_ + 7);
	    }
	    if (Integer.parseInt(verzio) > Main.U200FIRMWARE) {
		if (azonnal) {
		    UpdateWarning();
		}
		return true;
	    }
	} catch (Exception error) {
	    System.err.println("Verzio kiolvasas hiba");
	}
	return false;
    }

    public static void UpdateWarning() {
	new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Frissítse_az_Uniflow200_firmware-t"), 0);
    }
}
