/*
 * Builds the main window and wires each menu item to its handler. Open, Save as and Conversion
 * first call projekt_valasztas, which asks for a directory, closes the open project and switches
 * Main.CurrentDir; each then calls projekt_megnyitas to open the project from the new directory.
 * Exit, and the window's close box, send every internal frame through its own close handler. It
 * stops if any frame stays open, otherwise it either ends the program or, in update mode, hands
 * over to the Update window. Open windows and the current directory live in static fields of Main.
 */
package sytaria;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import dranetia.Update;
import landalor.KiolvasoPanel;

/*
 * A program főablaka: menüsor, az ablakokat tartó asztal és az aktuális projektet mutató állapotsor.
 */
public class MainFrame extends JFrame {

    /**
     * Static and reassigned in initComponents, so building another MainFrame would replace the
     * desktop seen by all code.
     */
    public static JDesktopPane jDesktopPane1;
    public JMenuBar jMenuBar1;
    public static JMenu jMenu1;
    JMenu jMenu2;
    JMenuItem jMenuItemUnilist;
    JMenuItem jMenuItemKiolvaso;
    JMenuItem jMenuItemUpdate;
    public static JPanel jPanel2;
    public static JLabel jLabel1;
    JMenuItem jMenuItemOpen;
    JMenuItem jMenuItemPrint;
    JMenuItem jMenuItemSaveas;
    JMenuItem jMenuItemProjekt_konverzio;
    JMenu jMenuLanguage;
    JMenuItem jMenuItemMagyar;
    JMenuItem jMenuItemEnglish;
    JMenuItem jMenuItemExit;

    public MainFrame() {
	initComponents();
    }

    private void initComponents() {
	jDesktopPane1 = new JDesktopPane();
	jMenuBar1 = new JMenuBar();
	jMenu1 = new JMenu();
	jPanel2 = new JPanel();
	jLabel1 = new JLabel();
	jMenuItemOpen = new JMenuItem();
	jMenuItemPrint = new JMenuItem();
	jMenuItemSaveas = new JMenuItem();
	jMenuItemProjekt_konverzio = new JMenuItem();
	jMenuLanguage = new JMenu();
	jMenuItemMagyar = new JMenuItem();
	jMenuItemEnglish = new JMenuItem();
	jMenuItemExit = new JMenuItem();
	jMenu2 = new JMenu();
	jMenuItemUnilist = new JMenuItem();
	jMenuItemKiolvaso = new JMenuItem();
	jMenuItemUpdate = new JMenuItem();

	// Nothing closes automatically; the listener below routes the close box through the exit
	// handler, which can keep the window open.
	setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	jDesktopPane1.setPreferredSize(new Dimension(1150, 700));  //A naplóolvasó mérete
	addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent evt) {
		jMenuItemExitActionPerformed(null);
	    }
	});

	jMenuItemOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemOpenActionPerformed(evt);
	    }
	});
	jMenu1.add(jMenuItemOpen);
	// Save as, Print and Conversion start disabled. projekt_megnyitas enables Print and Save as.
	// Conversion changes only through setEnableProjekt_konverzio.
	jMenuItemSaveas.setEnabled(false);
	jMenuItemSaveas.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemSaveasActionPerformed(evt);
	    }
	});
	jMenu1.add(jMenuItemSaveas);
	jMenuItemPrint.setEnabled(false);
	jMenuItemPrint.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemPrintActionPerformed(evt);
	    }
	});
	jMenu1.add(jMenuItemPrint);
	jMenuItemProjekt_konverzio.setEnabled(false);
	jMenuItemProjekt_konverzio.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemProjekt_konverzioActionPerformed(evt);
	    }
	});
	jMenu1.add(jMenuItemProjekt_konverzio);
	jMenuItemMagyar.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		nyelv_valasztas(new Locale("hu"));
	    }
	});
	jMenuLanguage.add(jMenuItemMagyar);
	jMenuItemEnglish.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		nyelv_valasztas(Locale.ENGLISH);
	    }
	});
	jMenuLanguage.add(jMenuItemEnglish);
	jMenu1.add(jMenuLanguage);
	jMenu1.addSeparator();
	jMenuItemExit.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemExitActionPerformed(evt);
	    }
	});
	jMenu1.add(jMenuItemExit);
	jMenuBar1.add(jMenu1);
	jMenuItemUnilist.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemUnilistActionPerformed(evt);
	    }
	});
	jMenu2.add(jMenuItemUnilist);
	jMenuItemKiolvaso.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemKiolvasoActionPerformed(evt);
	    }
	});
	jMenu2.add(jMenuItemKiolvaso);
	jMenuItemUpdate.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent evt) {
		jMenuItemUpdateActionPerformed(evt);
	    }
	});
	jMenu2.add(jMenuItemUpdate);
	jMenuBar1.add(jMenu2);
	setJMenuBar(jMenuBar1);

	jPanel2.setLayout(new FlowLayout(FlowLayout.LEFT));
	jPanel2.add(jLabel1);
	// The status bar starts hidden.
	jPanel2.setVisible(false);

	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(jDesktopPane1, BorderLayout.CENTER);
	getContentPane().add(jPanel2, BorderLayout.SOUTH);
	// Texts are set before pack, so the window is sized for the labelled menus.
	feliratok();
	pack();
	setLocationRelativeTo(null);
    }

    /**
     * A főablak saját feliratai a Main.szovegek aktuális nyelvén.
     */
    void feliratok() {
	setTitle(Main.szovegek.getString("Paraméterező_program"));
	jMenu1.setText(Main.szovegek.getString("Projekt"));
	jMenuItemOpen.setText(Main.szovegek.getString("Projekt_megnyitása..."));
	jMenuItemSaveas.setText(Main.szovegek.getString("Mentés_másként..."));
	jMenuItemPrint.setText(Main.szovegek.getString("Nyomtatás..."));
	jMenuItemProjekt_konverzio.setText(Main.szovegek.getString("Projekt_konverzió"));
	jMenuLanguage.setText(Main.szovegek.getString("Nyelv"));
	jMenuItemMagyar.setText(Main.szovegek.getString("Magyar"));
	jMenuItemEnglish.setText(Main.szovegek.getString("English"));
	jMenuItemExit.setText(Main.szovegek.getString("Kilépés"));
	jMenu2.setText(Main.szovegek.getString("Kommunikáció"));
	jMenuItemUnilist.setText(Main.szovegek.getString("UNIFLOW-200_LISTA"));
	jMenuItemKiolvaso.setText(Main.szovegek.getString("Napló_kiolvasás"));
	jMenuItemUpdate.setText(Main.szovegek.getString("Firmware_frissítés"));
    }

    /**
     * Könyvtár választás; OK esetén (új könyvtárnál a létrehozás jóváhagyása után) bezárja a nyitott
     * projektet a saját bezáró kezelőjén át.
     * Igaz, ha a projekt bezárult: ekkor Main.CurrentDirSaveAs a régi, Main.CurrentDir a választott könyvtár.
     */
    boolean projekt_valasztas(String cim) {
	// The chooser writes Main.CurrentDir itself on OK. The old value is kept here and restored
	// below, so a declined creation or a refused close leaves the current directory unchanged.
	File regi = Main.CurrentDir;
	DialogProjectsHandle dialogprojectshandle = new DialogProjectsHandle(this, true);
	dialogprojectshandle.setLocationRelativeTo(this);
	dialogprojectshandle.setTitle(cim);
	dialogprojectshandle.setFilterMode(4);
	dialogprojectshandle.setDirectory(Main.CurrentDir.getPath());
	dialogprojectshandle.setVisible(true);
	if (dialogprojectshandle.getReturnStatus() != 1) {
	    return false;
	}
	File uj = Main.CurrentDir;
	Main.CurrentDir = regi;
	// Asked only for a directory that does not exist yet; any answer other than 0 abandons the
	// choice.
	if (!uj.exists() && new UzenetAblak(this, true).Uzenet(Main.szovegek.getString("Létre_kívánja_hozni_a(z)_dir'") + uj.getName() + Main.szovegek.getString("'_könyvtárat_?"), 2) != 0) {
	    return false;
	}
	if (Main.configure != null) {
	    // Goes through the project frame's own close handler. If Main.configure is still set
	    // afterwards, the project counts as not closed and nothing changes.
	    Main.configure.getFrame().doDefaultCloseAction();
	    if (Main.configure != null) {
		return false;
	    }
	}
	// The old directory is kept for Save as, which copies files out of it. mkdirs does nothing if
	// the directory already exists.
	Main.CurrentDirSaveAs = regi;
	Main.CurrentDir = uj;
	uj.mkdirs();
	return true;
    }

    /**
     * Megnyitja a Main.CurrentDir projektet; ha nincs benne ufconfig.xml, a sablonból hozza létre.
     */
    void projekt_megnyitas() {
	XMLInterface xml = new UFXML();
	File ufconfig = new File(Main.CurrentDir, "ufconfig.xml");
	try {
	    xml.copyFile(new File("ufconfig.xml"), ufconfig);
	} catch (IOException e) {
	    System.err.println(e);
	}
	configparams config = new configparams();
	config.setXMLDocument(xml.getDocumentByName(ufconfig.getAbsolutePath()));
	config.setXMLDocumentFile(ufconfig);
	config.setXMLDocumentFileName(ufconfig.getAbsolutePath());
	// An unreadable or missing file gives a null document. The error is shown, and Main.configure
	// and the menus stay as they were.
	if (config.getXMLDocument() == null) {
	    new UzenetAblak(this, true).Uzenet("'ufconfig.xml' " + Main.szovegek.getString("fájl_hiba!"), 0);
	    return;
	}
	Main.configure = config;
	jDesktopPane1.add(config);
	config.setVisible(true);
	// Checked again after showing the frame; Print and Save as are enabled only if the project is
	// still registered.
	if (Main.configure != null) {
	    setEnablePrint(true);
	    setEnableSaveas(true);
	}
    }

    private void jMenuItemOpenActionPerformed(ActionEvent evt) {
	if (projekt_valasztas(Main.szovegek.getString("Projekt_megnyitása..."))) {
	    projekt_megnyitas();
	}
    }

    private void jMenuItemSaveasActionPerformed(ActionEvent evt) {
	if (projekt_valasztas(Main.szovegek.getString("Mentés_másként..."))) {
	    // listFiles returns null for an unreadable directory, which the loop condition allows for.
	    // Only plain files are copied, overwriting any of the same name; subdirectories are
	    // skipped. If the old directory A holds ufconfig.xml, all its files are copied into the
	    // new directory B, and B is then opened.
	    File[] fajlok = Main.CurrentDirSaveAs.listFiles();
	    for (int i = 0; fajlok != null && i < fajlok.length; i++) {
		if (fajlok[i].isFile()) {
		    try {
			new UFXML().copyFileOverwrite(fajlok[i], new File(Main.CurrentDir, fajlok[i].getName()));
		    } catch (IOException e) {
			System.err.println(e);
		    }
		}
	    }
	    projekt_megnyitas();
	}
    }

    /**
     * Az eszközlista (a munkakönyvtár unilist.xml fájlja); ha már nyitva van, előre hozza.
     */
    private void jMenuItemUnilistActionPerformed(ActionEvent evt) {
	// One list window is created on first use and kept in Main.unilist; later calls reuse it.
	if (Main.unilist == null) {
	    File lista = new File("unilist.xml");
	    unilist ablak = new unilist();
	    ablak.setXMLDocument(new UFXML().getDocumentByName(lista.getAbsolutePath()));
	    ablak.setXMLDocumentFile(lista);
	    ablak.setXMLDocumentFileName(lista.getAbsolutePath());
	    Main.unilist = ablak;
	    jDesktopPane1.add(ablak);
	}
	// Brings back a window that was hidden, not just one behind others.
	Main.unilist.getFrame().setVisible(true);
	Main.unilist.getFrame().toFront();
    }

    /**
     * A projekt jelentése egy választott fájlba: a paraméter ablakok és a PID szabályozó körök sorai.
     */
    private void jMenuItemPrintActionPerformed(ActionEvent evt) {
	JFileChooser jFileChooser1 = new JFileChooser(Main.CurrentDir);
	// The default name is the project directory's name plus .csv: a directory named gep1 suggests
	// gep1.csv inside it.
	jFileChooser1.setSelectedFile(new File(Main.CurrentDir, Main.CurrentDir.getName() + ".csv"));
	if (jFileChooser1.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
	    try (PrintWriter p = new PrintWriter(jFileChooser1.getSelectedFile(), "UTF-8")) {
		// Only card1 to card9 are reported. Each one's position in this array plus one is passed
		// as its number, so card3 is written as 3; empty slots are skipped.
		UFPInterface[] ablakok = {Main.card1, Main.card2, Main.card3, Main.card4, Main.card5, Main.card6, Main.card7, Main.card8, Main.card9};
		for (int i = 0; i < ablakok.length; i++) {
		    if (ablakok[i] != null) {
			ablakok[i].report_feltolt(p, i + 1);
		    }
		}
		// The PID section is always appended last, with number 0, even when no card window is
		// open.
		new pid_params1().report_feltolt(p, 0);
	    } catch (IOException e) {
		// Also reached when the PrintWriter cannot open the chosen file.
		new UzenetAblak(this, true).Uzenet(Main.szovegek.getString("Mentés_sikertelen"), 0);
	    }
	}
    }

    /**
     * Beállítja a nyelvet, újratölti a szövegeket; az ezután nyitott ablakok már ezen a nyelven jelennek meg.
     */
    void nyelv_valasztas(Locale nyelv) {
	// Windows already open keep their old texts; only this window's own labels are refreshed here.
	Main.nyelv = nyelv;
	Main.Nyelv_ellenorzes();
	feliratok();
    }

    /**
     * A nyitott projekt konvertálása a mostani sablonokra egy választott könyvtárba (lehet a sajátja is), majd megnyitása.
     */
    private void jMenuItemProjekt_konverzioActionPerformed(ActionEvent evt) {
	if (projekt_valasztas(Main.szovegek.getString("Projekt_konverzió"))) {
	    Projekt_konverzio konverzio = new Projekt_konverzio();
	    konverzio.projekt_fajlok_masolasa();
	    konverzio.projekt_fajlok_osszehasonlitasa();
	    projekt_megnyitas();
	}
    }

    /**
     * A naplóolvasó: az egész ablakot elfoglalja, és megnyitja a saját eszközlistáját.
     */
    private void jMenuItemKiolvasoActionPerformed(ActionEvent evt) {
	// 0 means a normal log read, so exiting ends the program instead of opening the firmware
	// window.
	Main.Update = 0;
	jDesktopPane1.add(new KiolvasoPanel());
    }

    /**
     * Firmware frissítés: a készülék címe után a naplóolvasó frissítés módban menti a készülék
     * fájljait; a "Program frissítés folytatása" gomb a főablakot bezárva a frissítő ablakot nyitja.
     */
    private void jMenuItemUpdateActionPerformed(ActionEvent evt) {
	// Pre-filled with the last host. Cancel gives null and a blank entry is ignored; in both cases
	// update mode is not set.
	String cim = JOptionPane.showInputDialog(this, Main.szovegek.getString("IP_cím"), Main.Host);
	if (cim != null && cim.trim().length() > 0) {
	    Main.Host = cim.trim();
	    // Update mode makes the exit handler open the Update window instead of ending the program.
	    Main.Update = 1;
	    KiolvasoPanel panel = new KiolvasoPanel();
	    jDesktopPane1.add(panel);
	    panel.Arhiv_mentes();
	}
    }

    private void jMenuItemExitActionPerformed(ActionEvent evt) {
	// Minden nyitott ablak a saját bezáró kezelőjén megy át, így rákérdezhet a mentésre.
	Main.UnisetupExit = 1;
	for (JInternalFrame frame : jDesktopPane1.getAllFrames()) {
	    frame.doDefaultCloseAction();
	    // A frame that is still open after its default close action refused to close, so exit is
	    // abandoned and the remaining frames are left untouched.
	    if (!frame.isClosed()) {
		Main.UnisetupExit = 0;  //Az ablak nem zárult be: a program fut tovább.
		return;
	    }
	}
	if (Main.Update != 0) {  //Frissítés módban a program a frissítő ablakkal fut tovább.
	    // Only this window is disposed. The Update window closes with EXIT_ON_CLOSE, so closing it
	    // later ends the program.
	    dispose();
	    new Update().setVisible(true);
	    return;
	}
	System.exit(0);
    }

    public JDesktopPane getDesktopPane() {
	return jDesktopPane1;
    }

    public JFrame getFrame() {
	return this;
    }

    public void setEnablePrint(boolean b) {
	jMenuItemPrint.setEnabled(b);
    }

    public void setEnableLanguage(boolean b) {
	jMenuLanguage.setEnabled(b);
    }

    public void setEnableSaveas(boolean b) {
	jMenuItemSaveas.setEnabled(b);
    }

    public void setEnableProjekt_konverzio(boolean b) {
	jMenuItemProjekt_konverzio.setEnabled(b);
    }
}
