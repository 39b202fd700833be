/*
 * Edits a project's card configuration, which is held in one static XML DOM document and shown in
 * an internal frame. The frame has five card-position combo boxes with a Configure button above
 * each, plus buttons for the Modbus, general, flow-computation and PID parameter windows. Picking
 * a card type writes its code into the posN attribute of the "cards" element and opens that card's
 * own parameter window, which Factory builds from the "parser" attribute of a per-position XML
 * file copied from a template into Main.CurrentDir. On opening, the frame fills the combos, checks
 * the project version and prepares the windows of the configured positions while the static Loaded
 * and Saveable flags are 0, so no handler writes to the document and no window is shown. Saving
 * writes the document through a JAXP Transformer, and closing compares it with the disk copy via
 * XMLUnit, offers to save, disposes Main.card1 to Main.card10 and clears Main.configure.
 */
package sytaria;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.PrintWriter;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;

/*
 * Ablak, amely a kartya konfigurációs paraméterek szerkesztéséről gondoskodik.
 * Tartamaz egy 5 elemű lenyíló listaválasztót, amely az öt kártya típusát jeleníti meg / választja ki.
 */
public class configparams extends JInternalFrame implements UFPInterface {

    /**
     * Display labels for the five card-position combos, all looked up in the Main.szovegek
     * resource bundle. Index 0 is the "nincs" entry, which leaves a position empty. The order must
     * stay aligned index by index with kartya_tipus_value, because every combo handler turns the
     * selected index into a stored code through that array.
     */
    String[] comboitems = {Main.szovegek.getString("nincs"), Main.szovegek.getString("ani8"), Main.szovegek.getString("ani4pt2"), Main.szovegek.getString("pt4"), Main.szovegek.getString("dei4"), Main.szovegek.getString("aodio484"), Main.szovegek.getString("pdio484"), Main.szovegek.getString("hti4x15"), Main.szovegek.getString("pitc4641")};
    /**
     * Serves only as a list model that formInternalFrameOpened reads item by item to fill
     * jComboBox1 to jComboBox5; it is never shown on screen.
     */
    JList model = new JList(comboitems);
    /**
     * Maps a combo index to the card type code that is stored in the XML and passed to kikodol.
     * For example, index 2 (the ani4pt2 label) gives "5", which matches case 5 //ani4pt2 in the
     * title switches, and index 5 (aodio484) gives "3". Index 0 gives "0", an empty position. The
     * array is public static, so it is shared by every instance and visible to other classes.
     */
    public static String kartya_tipus_value[] = {String.valueOf(0), String.valueOf(1), String.valueOf(5), String.valueOf(4), String.valueOf(6), String.valueOf(3), String.valueOf(2),
	String.valueOf(8), String.valueOf(9)};
    /**
     * The two labels of jComboBox6. Index 0 makes jButton8 open the aszk.xml window into
     * Main.card8, and index 1 makes it open the vmk.xml window into Main.card9.
     */
    String aszk_items[] = {Main.szovegek.getString("Tényleges"), Main.szovegek.getString("Virtuális")};
    JList model_aszk = new JList(aszk_items);
    //XML-el kapcsolatos privát változók
    private static Document XMLDocument;
    /**
     * Set by Config_valtozas_figyeles to the configuration as read back from disk. tmp gets the
     * in-memory XMLDocument, and the two are compared to see whether a save is needed.
     */
    private Document old_tmp;
    private Document tmp;
    /**
     * Static, and rewritten from file on every getXMLDocumentFileName call, so a value put here by
     * setXMLDocumentFileName only lasts until the next get.
     */
    private static String FileName;
    /**
     * Static file of the configuration document. Config_valtozas_figyeles reads the saved copy
     * through the path derived from it.
     */
    private static File file;
    /**
     * Static gate for the five combo handlers, which write to XMLDocument only while this is 1. It
     * is 0 from the start of formInternalFrameOpened until the end of it, so selecting items from
     * code there changes nothing, and closing sets it back to 0.
     */
    private static int Saveable = 0;
    /**
     * Besides gating the combo handlers, a value above 0 also lets the Configure handlers set
     * localized titles, save and show their windows. While it is 0 they only build the window
     * objects.
     */
    private static int Loaded = 0;    //Jelzi, hogy az XML-ben elvégeztük az első betöltést.
    private Jelszo psw = new Jelszo();
    private String Mernoki_jelszo = new String();
    private boolean Parameterezes_ok = false;
    private int C1flag = 1;
    /**
     * When nonzero at closing, the save question is skipped and the frame exits at once. Every
     * closing path that gets that far resets it to 0.
     */
    int Menu_close = 0;
    /**
     * Holds 1 before asking, then 0 for Igen, 1 for Nem, or -1 when the question is dismissed or
     * the save fails. Only -1 keeps the frame open.
     */
    int dialog_close = 0;   //A mentési kérdés ablak visszatérési értéke.
    /**
     * Shared by all the Configure handlers. Each one sets it true when Factory fails to build the
     * window, and a handler then skips attaching the document and showing the frame.
     */
    boolean verzio_hiba = false;
    /**
     * Instance used for reading the configuration version and module names. The version itself
     * lives in the static Verzio_kovetes.Konfig_verzio.
     */
    Verzio_kovetes Verzio = new Verzio_kovetes();

    public void run() {
    }

    public void load() {
    }

    @Override
    public void save() {
    }

    /********************************************************************
     *Interfészek: get és set metódusok
     ********************************************************************/
    @Override
    public String getXMLDocumentFileName() {

	// Rebuilds FileName from the absolute path of the static file each time. A
	// NullPointerException follows if setXMLDocumentFile was never called, and
	// Config_valtozas_figyeles depends on this path.
	return FileName = file.getAbsoluteFile().toString();

    }

    @Override
    public void setXMLDocumentFileName(String FileName) {
	// Writes the static field, so every instance of this class sees the new name.
	configparams.FileName = FileName;
    }

    @Override
    public File getXMLDocumentFile() {
	// Returns the static file that was set through setXMLDocumentFile, shared by all instances.
	return file;
    }

    @Override
    public void setXMLDocumentFile(File file) {
	configparams.file = file;
    }

    @Override
    public Document getXMLDocument() {
	// Returns the single static document. Every instance reads and edits the same DOM, and the
	// save handler writes it out.
	return configparams.XMLDocument;
    }

    @Override
    public void setXMLDocument(Document XMLDocument) {
	// Must be called before the frame opens. formInternalFrameOpened dereferences the document at
	// once, and the combo handlers and the version writer all edit this object.
	configparams.XMLDocument = XMLDocument;
    }

    @Override
    public JInternalFrame getFrame() {

	// Returns the frame itself, so callers that work through UFPInterface can add it to a desktop
	// or dispose it.
	return this;
    }

    @Override
    public void report_feltolt(PrintWriter fp, int size, int kartya_config, Integer kartya_tipus[]) {
    }

    @Override
    public void report_feltolt(PrintWriter fp, int kartya_config) {
    }

    /********************************************************************
     * Konstruktor
     ********************************************************************/
    public configparams() {
	// Writes the localized window name and the bundle language to standard output as a trace.
	System.out.println(Main.szovegek.getString("configparams"));
	System.out.println(Main.szovegek.getLocale().getLanguage());
	// Has to run before the next line, because it is initComponents that creates jLabel_pid.
	initComponents();
	// Replaces the literal label text set in initComponents with the localized resource text.
	jLabel_pid.setText(Main.szovegek.getString("PID szabályozó kör"));
	// Fixed bounds applied after pack, so the frame opens at 797 by 556 no matter what pack
	// computed.
	setBounds(0, 0, 797, 556);

    }

    /********************************************************************
     * Nyitva ablak
     ********************************************************************/
    void openwarning() {

	// Shows a modal warning that a parameter window is already open and has to be closed first.
	// Only the width is set on this Dimension; its height stays 0, so the minimum size constrains
	// the width alone.
	Dimension dialog_size = new Dimension();

	// The second argument is true and setModal(true) follows, so setVisible blocks until the user
	// presses OK.
	AcceptDialog ad = new AcceptDialog(Main.mf.getFrames()[0], true); //beepitett dialog
	ad.setDialogIcon(3);
	ad.setDialogText(Main.szovegek.getString("Az_ablak_már_nyitva!_Másik_paraméter_szerkesztéshez_először_be_kell_zárni!"));
	ad.setDialogTitle(Main.szovegek.getString("Figyelmeztetés"));
	ad.setLocationRelativeTo(this.getDesktopPane());
	// Only the OK button is shown, and the return status is not read.
	ad.showCancel(false);
	ad.setokButtonText(Main.szovegek.getString("OK"));
	ad.setModal(true);
	ad.setAlwaysOnTop(true);
	dialog_size.width = 650;
	ad.setMinimumSize(dialog_size);
	ad.setVisible(true);

    }

    /*************************************************************************************************
     *Új verzió szükség dialog
     **************************************************************************************************/
    void new_version_need() {
	// Because a custom options array is passed, the dialog shows the single OK button instead of
	// the yes/no/cancel set that the option type names. The returned choice is ignored.
	Object[] options = {"OK"};

	JOptionPane.showOptionDialog(this,
	    Main.szovegek.getString("Ez_a_projekt_nem_nyitható_meg.") + "\n" + Main.szovegek.getString("Megnyitásához_magasabb_verziószámú_program_szükséges.") + "\n" + Main.szovegek.getString("Frissítés_szoveg!"),
	    Main.szovegek.getString("Figyelmeztetés"),
	    JOptionPane.YES_NO_CANCEL_OPTION,
	    JOptionPane.INFORMATION_MESSAGE,
	    null,
	    options,
	    null);

    }

    /******************************************************************************************************
     * Ha valamelyik xml fájl hibás, akkor hiba ablak dobása
     * Visszatér 0, ha ne hozza létre az uj fájlt, 1 ha igen.
     *
     *******************************************************************************************************/
    int xml_fajl_error(String Fajlnev) {
	// Reports a broken parameter file and asks whether to recreate it. It returns 1 only when the
	// warning returns status 1 and the follow-up question also returns 1 (Igen). Statuses 0, 2 or
	// any other value return 0.
	int veg = 0;
	Dimension dialog_size = new Dimension();

	AcceptDialog ad = new AcceptDialog(Main.mf.getFrames()[0], true); //beepitett dialog
	ad.setDialogIcon(3);
	// The Modbus file gets a fixed localized name instead of its file name. The comparison ignores
	// case, so "MBREG.XML" or "mbreg" match as well.
	if (Fajlnev.equalsIgnoreCase("mbreg.xml") || Fajlnev.equalsIgnoreCase("mbreg")) {
	    ad.setDialogText(Main.szovegek.getString("Modbus_jel_paraméterek") + " " + Main.szovegek.getString("fájl_hiba!"));
	} else {
	    ad.setDialogText("'" + Fajlnev + "' " + Main.szovegek.getString("fájl_hiba!"));
	}
	ad.setDialogTitle(Main.szovegek.getString("Figyelmeztetés"));
	ad.setLocationRelativeTo(this.getDesktopPane());
	ad.showCancel(false);
	ad.setokButtonText(Main.szovegek.getString("OK"));
	ad.setModal(true);
	ad.setAlwaysOnTop(true);
	dialog_size.width = 600;
	ad.setMinimumSize(dialog_size);
	ad.setVisible(true);

	// The create question is asked only after status 1 from the warning; any other status skips it
	// and returns 0.
	if (ad.getReturnStatus() == 1) {
	    AcceptDialog ad1 = new AcceptDialog(Main.mf.getFrames()[0], true); //beepitett dialog
	    ad1.setDialogIcon(2);
	    if (Fajlnev.equalsIgnoreCase("mbreg.xml") || Fajlnev.equalsIgnoreCase("mbreg")) {
		ad1.setDialogText(Main.szovegek.getString("Új_Modbus_jel") + " " + Main.szovegek.getString("paraméter_fájl_létrehozása?"));
	    } else {
		ad1.setDialogText(Main.szovegek.getString("Új_") + "'" + Fajlnev + "' " + Main.szovegek.getString("paraméter_fájl_létrehozása?"));
	    }
	    ad1.setDialogTitle(Main.szovegek.getString("Kérdés"));
	    ad1.setLocationRelativeTo(this.getDesktopPane());
	    ad1.setcancelButtonText(Main.szovegek.getString("Nem"));
	    ad1.showCancel(true);
	    ad1.setokButtonText(Main.szovegek.getString("Igen"));
	    ad1.setModal(true);
	    ad1.setAlwaysOnTop(true);
	    // The question dialog is allowed a wider minimum (680) than the warning (600); the same
	    // Dimension object is reused.
	    dialog_size.width = 680;
	    ad1.setMinimumSize(dialog_size);
	    ad1.setVisible(true);

	    // Only status 1 (the Igen button) yields 1. A status outside 0 to 2 leaves veg at its
	    // initial 0.
	    switch (ad1.getReturnStatus()) {
		case 0:
		    veg = 0;
		    break;
		case 1:
		    veg = 1;
		    break;
		case 2:
		    veg = 0;
		    break;
	    }

	}

	return veg;
    }

    /************************************************************************************
     * Ez a metódus inicializálja a konfigurációs ablakot tartalmazó változókat és objektumokat.
     ***********************************************************************************/
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox<>();
        jComboBox2 = new JComboBox<>();
        jComboBox3 = new JComboBox<>();
        jComboBox4 = new JComboBox<>();
        jComboBox5 = new JComboBox<>();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jLabel7 = new JLabel();
        jButton7 = new JButton();
        jLabel8 = new JLabel();
        jButton8 = new JButton();
        jComboBox6 = new JComboBox<>();
        jLabel9 = new JLabel();
        jToolBar1 = new JToolBar();
        jButtonSave = new JButton();
        jLabel_pid = new JLabel();
        jButton_pid = new JButton();

        setClosable(true);
        // Clicking the close box does nothing by itself; formInternalFrameClosing decides whether
        // to call dispose, which lets it keep the frame open on a cancelled or failed save.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setMaximizable(true);
        setTitle(Main.szovegek.getString("Konfiguráció")); // NOI18N
        setAutoscrolls(true);
        setName("config"); // NOI18N
        setPreferredSize(new Dimension(800, 550));
        setRequestFocusEnabled(false);
        // Of these callbacks only closing and opened do any work; opening loads the configuration
        // and closing handles saving and disposal.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });
        // Resizing an ancestor re-applies the toolbar bounds through formAncestorResized.
        addHierarchyBoundsListener(new HierarchyBoundsListener() {
            public void ancestorMoved(HierarchyEvent evt) {
            }
            public void ancestorResized(HierarchyEvent evt) {
                formAncestorResized(evt);
            }
        });
        // With a null layout, every component below gets its place only from the setBounds call
        // that follows its add.
        getContentPane().setLayout(null);

        jLabel2.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel2.setText(Main.szovegek.getString("1._pozíció")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 70, 110, 15);

        jLabel4.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel4.setText(Main.szovegek.getString("3._pozíció")); // NOI18N
        jLabel4.setName("JLabel4"); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(260, 70, 110, 15);

        jLabel5.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel5.setText(Main.szovegek.getString("4._pozíció")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(380, 70, 110, 15);

        jLabel6.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel6.setText(Main.szovegek.getString("5._pozíció")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(500, 70, 110, 15);

        jLabel1.setFont(new Font("DejaVu Sans", 1, 11)); // NOI18N
        jLabel1.setText(Main.szovegek.getString("Kártya_konfiguráció:")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 45, 200, 20);

        jLabel3.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel3.setText(Main.szovegek.getString("2._pozíció")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N
        getContentPane().add(jLabel3);
        jLabel3.setBounds(140, 70, 110, 15);

        // The first combo has an item listener as well, but its handler is empty; all the work
        // happens in the action listener.
        jComboBox1.setMinimumSize(new Dimension(28, 25));
        jComboBox1.setName(""); // NOI18N
        jComboBox1.setPreferredSize(new Dimension(28, 25));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox1);
        // The five combos sit at x 20, 140, 260, 380 and 500, 120 pixels apart, each under the
        // Configure button of the same position at y 95.
        jComboBox1.setBounds(20, 120, 110, 25);

        // Each combo's action handler writes its code into the matching posN attribute and then
        // opens the card window.
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(140, 120, 110, 25);

        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox3ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox3);
        jComboBox3.setBounds(260, 120, 110, 25);

        jComboBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox4ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox4);
        jComboBox4.setBounds(380, 120, 110, 25);

        jComboBox5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox5ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox5);
        jComboBox5.setBounds(500, 120, 110, 25);

        jButton1.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton1.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(20, 95, 110, 25);

        jButton2.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton2.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2);
        jButton2.setBounds(140, 95, 110, 25);

        jButton3.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton3.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(260, 95, 110, 25);

        jButton4.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton4.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(380, 95, 110, 25);

        jButton5.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton5.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(500, 95, 110, 25);

        jButton6.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton6.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton6);
        // The sixth Configure button opens the Modbus signal parameters (mbreg.xml); it has no
        // combo and is labelled by jLabel9.
        jButton6.setBounds(630, 95, 120, 25);

        jLabel7.setFont(new Font("DejaVu Sans", 1, 11)); // NOI18N
        jLabel7.setText(Main.szovegek.getString("Általános_paraméterek")); // NOI18N
        getContentPane().add(jLabel7);
        jLabel7.setBounds(30, 180, 170, 14);

        jButton7.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton7.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton7);
        // Opens the general parameters window from aszk_alt.xml.
        jButton7.setBounds(30, 210, 130, 25);

        jLabel8.setFont(new Font("DejaVu Sans", 1, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setText(Main.szovegek.getString("Áramlás_számító_kör_paraméterek")); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(210, 180, 280, 14);

        jButton8.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton8.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton8);
        // Opens the flow-computation window chosen in jComboBox6 below it.
        jButton8.setBounds(280, 210, 130, 25);

        jComboBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // This handler is empty. The selection of jComboBox6 matters only when jButton8
                // reads it.
                jComboBox6jComboBoxesActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox6);
        jComboBox6.setBounds(280, 235, 130, 25);

        jLabel9.setFont(new Font("DejaVu Sans", 0, 12)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText(Main.szovegek.getString("Modbus_jelek")); // NOI18N
        jLabel9.setName("jLabel6"); // NOI18N
        getContentPane().add(jLabel9);
        jLabel9.setBounds(630, 70, 120, 15);

        // The width of 32000 lets the toolbar stretch across any frame width under the null
        // layout.
        jToolBar1.setMaximumSize(new Dimension(32000, 26));
        jToolBar1.setPreferredSize(new Dimension(32000, 25));

        jButtonSave.setFont(new Font("DejaVu Sans", 1, 11)); // NOI18N
        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor throws.
        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/pictures/save-16x16.png"))); // NOI18N
        jButtonSave.setText(Main.szovegek.getString("Projekt_mentes"));
        jButtonSave.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        jButtonSave.setFocusPainted(false);
        jButtonSave.setMaximumSize(new Dimension(250, 25));
        jButtonSave.setMinimumSize(new Dimension(150, 22));
        jButtonSave.setPreferredSize(new Dimension(150, 22));
        // The save button writes the whole static document to the configuration file.
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonSave);

        getContentPane().add(jToolBar1);
        jToolBar1.setBounds(0, 0, 32000, 30);

        jLabel_pid.setFont(new Font("DejaVu Sans", 1, 11));
        jLabel_pid.setHorizontalAlignment(SwingConstants.CENTER);
        // Placeholder text, replaced with the localized string in the constructor.
        jLabel_pid.setText("PID szabályozó kör");
        getContentPane().add(jLabel_pid);
        jLabel_pid.setBounds(550, 180, 280, 14);
        jLabel_pid.getAccessibleContext().setAccessibleName("");

        jButton_pid.setFont(new Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton_pid.setText(Main.szovegek.getString("Konfigurál")); // NOI18N
        jButton_pid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_pidActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_pid);
        // The PID button opens pid.xml into Main.card10. formInternalFrameOpened makes it and its
        // label visible.
        jButton_pid.setBounds(625, 210, 130, 25);

        // pack sizes the frame from its preferred size, and the constructor then overrides this
        // with setBounds.
        pack();
    }//GEN-END:initComponents

    private void formAncestorResized(HierarchyEvent evt) {//GEN-FIRST:event_formAncestorResized
	// Re-applies the toolbar bounds at a height of 26, not the 30 used in initComponents. It is
	// also called with null from formInternalFrameOpened.
	jToolBar1.setBounds(0, 0, 32000, 26);

    }//GEN-LAST:event_formAncestorResized

    /**
     * Writes the static XMLDocument to the file of Main.configure, not to this instance's own file
     * field, using an identity Transformer. The event is not read, so other methods call it with
     * null. A successful write leaves dialog_close unchanged.
     */
    private void jButtonSaveActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonSaveActionPerformed
	try {
	    // Prepare the DOM document for writing
	    Source source = new DOMSource(XMLDocument);

	    // Prepare the output file
	    File file = Main.configure.getXMLDocumentFile();
	    // StreamResult on a File replaces the file's content with the serialised document.
	    Result result_xml = new StreamResult(file);

	    // Write the DOM document to the file
	    Transformer xformer = TransformerFactory.newInstance().newTransformer();
	    xformer.transform(source, result_xml);


	} catch (TransformerException e) {
	    // A failed save is shown, and dialog_close at -1 keeps the window open when it was closing.
	    new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Mentés_sikertelen"), 0);
	    dialog_close = -1;
	}


    }//GEN-LAST:event_jButtonSaveActionPerformed

    /**
     * Runs on the close box and also directly, with null, when the version check fails during
     * opening. If a parameter window is open and Main.UnisetupExit is 0, the user is asked first,
     * and only an answer of 1 continues. Otherwise the frame stays open and nothing changes.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
	// Defaults to 1 so that, with no parameter window open, closing goes ahead without a question.
	int ret = 1; //paraméterezés ablak kilépéshez
	int exit = 0;
	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true && Main.UnisetupExit == 0) {
	    ret = new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Paraméterezés_folyamatban!") + "\n" + Main.szovegek.getString("Kilépés_előtt_fejezze_be_a_paraméterezést!"), 4);
	}

	// Main.UnisetupExit of 1 forces the close path even when the question returned something other
	// than 1.
	if (ret == 1 || (Main.UnisetupExit == 1)) {
	    if (Menu_close == 0) {
		// Preset to 1 so that an unchanged configuration skips the question and still reaches
		// exit.
		dialog_close = 1;
		if (Config_valtozas_figyeles() == true) {   //Ha változott a konfiguráció

		    // Uzenet_ablak returns 0 for Igen, 1 for Nem and -1 if the dialog is closed. Only 0
		    // saves, and -1 cancels the close.
		    dialog_close = Uzenet_ablak(Main.szovegek.getString("Kívánja_menteni_a_jelenlegi_konfigurációt?"));

		    if (dialog_close == 0) {
			// When the save fails, the save handler sets dialog_close to -1, so the frame stays
			// open and the change is not lost.
			jButtonSaveActionPerformed(null);
		    }


		}
		// Example: the user dismisses the question, so -1 clears Menu_close and leaves exit at 0;
		// the frame stays open and the cards stay alive.
		if (dialog_close == -1) {
		    Menu_close = 0;
		    System.out.println("NO option valasztas");
		} else {
		    System.out.println("Nem NO option valasztas");
		    Menu_close = 0;
		    exit = 1;
		}
	    } else {
		// The Menu_close path skips the change check and the save question and goes straight to
		// teardown.
		Menu_close = 0;
		exit = 1;
	    }
	    if (exit == 1) {
		// Cleared first so that any combo events fired while the frame is torn down do not write
		// to the document.
		Saveable = 0;
		// Resets the main frame's menu state: printing, save-as and project conversion are
		// disabled and language switching is enabled again.
		Main.mf.setEnablePrint(false);
		Main.mf.setEnableLanguage(true);
		Main.mf.setEnableSaveas(false);
		Main.mf.setEnableProjekt_konverzio(false);
		// Each card window is disposed in its own try, so a position that was never built (null,
		// which throws) is only logged and does not stop the rest.
		try {
		    Main.card1.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card2.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card3.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card4.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card5.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card6.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card7.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card8.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card9.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		try {
		    Main.card10.getFrame().dispose();
		} catch (Exception e) {
		    System.err.println(e);
		}
		// The references are cleared only after all disposals have been tried, so the next opening
		// starts with no card windows.
		Main.card10 = null;
		Main.card9 = null;
		Main.card8 = null;
		Main.card7 = null;
		Main.card6 = null;
		Main.card5 = null;
		Main.card4 = null;
		Main.card3 = null;
		Main.card2 = null;
		Main.card1 = null;
		// Runs while XMLDocument is still set, since it may write a new version attribute and save
		// before the frame goes away.
		Verzio_valtozas_ellenorzes();   //verziók ellenörzése
		dispose();
		MainFrame.jLabel1.setText("");
		MainFrame.jPanel2.setVisible(false);
		// Cleared last, after dispose; other code that tests Main.configure then sees no open
		// configuration.
		Main.configure = null;
	    }

	}

    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * Returns the index of the chosen option: 0 for Igen and 1 for Nem. If the dialog is closed
     * without a choice, JOptionPane returns CLOSED_OPTION (-1).
     */
    private int Uzenet_ablak(String msg) {
	int value = 0;
	Object[] options = {Main.szovegek.getString("Igen"), Main.szovegek.getString("Nem")};
	value = JOptionPane.showOptionDialog(this,
	    msg,
	    Main.szovegek.getString("Kérdés"),
	    JOptionPane.YES_NO_OPTION,
	    JOptionPane.QUESTION_MESSAGE,
	    null,
	    options,
	    null);
	return value;
    }

    /**
     * Handler for position 5; it works like the position 1 handler but writes pos5 and drives
     * jButton5.
     */
    private void jComboBox5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox5ActionPerformed
	if (Loaded > 0 && XMLDocument != null) {
	    if (Saveable == 1) {
		UFXML xml = new UFXML();
		xml.setAttrValueByName(XMLDocument, "cards", "pos5", kartya_tipus_value[jComboBox5.getSelectedIndex()]);
		if (jComboBox5.getSelectedIndex() == 0) {
		    jButton5.setEnabled(false);
		} else {
		    jButton5.setEnabled(true);
		    jButton5ActionPerformed(null);
		}
	    }
	}

    }//GEN-LAST:event_jComboBox5ActionPerformed

    /**
     * Handler for position 4; it works like the position 1 handler but writes pos4 and drives
     * jButton4.
     */
    private void jComboBox4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox4ActionPerformed
	if (Loaded > 0 && XMLDocument != null) {
	    if (Saveable == 1) {
		UFXML xml = new UFXML();
		xml.setAttrValueByName(XMLDocument, "cards", "pos4", kartya_tipus_value[jComboBox4.getSelectedIndex()]);
		if (jComboBox4.getSelectedIndex() == 0) {
		    jButton4.setEnabled(false);
		} else {
		    jButton4.setEnabled(true);
		    jButton4ActionPerformed(null);
		}
	    }
	}

    }//GEN-LAST:event_jComboBox4ActionPerformed

    /**
     * Handler for position 3. Example: picking index 4 (dei4) writes pos3="6", enables jButton3
     * and opens the dei4 window for position 3.
     */
    private void jComboBox3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox3ActionPerformed
	if (Loaded > 0 && XMLDocument != null) {
	    if (Saveable == 1) {
		UFXML xml = new UFXML();
		xml.setAttrValueByName(XMLDocument, "cards", "pos3", kartya_tipus_value[jComboBox3.getSelectedIndex()]);
		if (jComboBox3.getSelectedIndex() == 0) {
		    jButton3.setEnabled(false);
		} else {
		    jButton3.setEnabled(true);
		    jButton3ActionPerformed(null);
		}
	    }
	}

    }//GEN-LAST:event_jComboBox3ActionPerformed

    /**
     * Handler for position 2; it works like the position 1 handler but writes pos2 and drives
     * jButton2.
     */
    private void jComboBox2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
	if (Loaded > 0 && XMLDocument != null) {
	    if (Saveable == 1) {
		UFXML xml = new UFXML();
		xml.setAttrValueByName(XMLDocument, "cards", "pos2", kartya_tipus_value[jComboBox2.getSelectedIndex()]);
		if (jComboBox2.getSelectedIndex() == 0) {
		    jButton2.setEnabled(false);
		} else {
		    jButton2.setEnabled(true);
		    jButton2ActionPerformed(null);
		}
	    }
	}

    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Acts only after opening has finished (Loaded above 0, Saveable 1) and a document exists. It
     * stores kartya_tipus_value at the selected index as pos1 of the "cards" element. Index 0
     * stores "0" and disables the Configure button. Any other index enables the button and runs
     * its handler, which opens the card window and saves the changed configuration.
     */
    private void jComboBox1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
	// While formInternalFrameOpened fills the combo and sets its selection, this check fails, so
	// loading never writes back to the document.
	if (Loaded > 0 && XMLDocument != null) {
	    if (Saveable == 1) {
		UFXML xml = new UFXML();
		xml.setAttrValueByName(XMLDocument, "cards", "pos1", kartya_tipus_value[jComboBox1.getSelectedIndex()]);
		if (jComboBox1.getSelectedIndex() == 0) {
		    jButton1.setEnabled(false);
		} else {
		    jButton1.setEnabled(true);
		    jButton1ActionPerformed(null);
		}
	    }

	}
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jComboBox1ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
    }//GEN-LAST:event_jComboBox1ItemStateChanged

    private void jComboBox6jComboBoxesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jComboBox6jComboBoxesActionPerformed
    }//GEN-LAST:event_jComboBox6jComboBoxesActionPerformed

    /**
     * Opens the flow-computation window chosen in jComboBox6: index 0 loads aszk.xml into
     * Main.card8 and index 1 loads vmk.xml into Main.card9. Any other index, including -1 for an
     * empty combo, does nothing. If any parameter window is already open, only the warning
     * appears.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
	XMLInterface xml = new UFXML();
	Document aszk_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {  //Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();
	} else {

	    switch (jComboBox6.getSelectedIndex()) {
		case 0: {   //Aszk. modul paraméterezése
		    //*************************************************************************************************
		    //Ha benne felhasználói programban még nincs meg az 'aszk.xml' paraméter állományt, akkor létrehozza alapértékekkel....
		    try {
			// Copies the template aszk.xml from the working directory into the project folder. The
			// result is not checked here, and a throwable from the copy is only logged.
			copyfile = xml.copyFile(new File("aszk.xml"), new File(Main.CurrentDir + Main.path_separator + "aszk.xml"));

		    } catch (Throwable t) {
			System.err.println(t);
		    }

		    // A null result means the project file could not be read as XML; the user is then
		    // offered a fresh copy.
		    aszk_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk.xml");

		    if (aszk_xml == null) {
			// Only on a yes answer is the broken file deleted, the template copied again and the
			// file re-read. Otherwise aszk_xml stays null and no window is built.
			if (xml_fajl_error("aszk.xml") == 1) {
			    try {
				boolean success;

				success = (new File(Main.CurrentDir + Main.path_separator + "aszk.xml")).delete();
				copyfile = xml.copyFile(new File("aszk.xml"), new File(Main.CurrentDir + Main.path_separator + "aszk.xml"));

			    } catch (Throwable t) {
				System.err.println(t);
			    }

			    aszk_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk.xml");

			}
		    }

		    if (aszk_xml != null) {

			String kartyatip;
			// The "parser" attribute of the "card" element names the class to instantiate from
			// package sytaria.
			kartyatip = xml.getAttrValueByName(aszk_xml, "card", "parser");
			System.out.println(kartyatip);

			try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			    Main.card8 = new Factory().InstanceByName("sytaria." + kartyatip);
			    verzio_hiba = false;
			    // This title holds only until opening has finished; when Loaded is above 0 it is
			    // replaced by the localized title below.
			    Main.card8.getFrame().setTitle(kartyatip);

			} catch (Throwable t) {
			    System.err.println(t);
			    verzio_hiba = true;
			    System.out.println("Itt vagyok elakadva");

			}

			if (verzio_hiba == false) {
			    try {   //Adathalmaz beolvasása az ablak számára
				// The file is parsed a second time here, so the window receives its own document
				// instance rather than aszk_xml.
				Main.card8.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + "aszk.xml"));
			    } catch (Throwable t) {
				System.err.println(t);
				System.out.println("Itt vagyok elakadva2");
			    }
			    Main.card8.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + "aszk.xml");
			    Main.card8.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + "aszk.xml"));
			    if (Main.card8.getXMLDocument() != null) {
				// During formInternalFrameOpened Loaded is 0, so the window object is prepared
				// with its document but is not added to the desktop or shown.
				if (Loaded > 0) {
				    Main.card8.getFrame().setTitle(Main.szovegek.getString("Ászk._paraméterek"));

				    // When the desktop already holds a frame with this name, the new frame is not
				    // added; its file name is set to the class name and the warning appears.
				    if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card8.getFrame().getName()) == false) {
					Main.mf.getDesktopPane().add(Main.card8.getFrame());
					Main.card8.getFrame().show();
				    } else {
					Main.card8.setXMLDocumentFileName(kartyatip);
					Main.card8.getFrame().show();
					openwarning();
				    }
				}
			    }
			}
		    }

		    break;
		}
		// Same steps as case 0, but with vmk.xml, Main.card9 and the Vmk title.
		case 1: {   //Vmk. modul paraméterezése
		    //*************************************************************************************************
		    //Ha benne felhasználói programban még nincs meg az 'vmk.xml' paraméter állományt, akkor létrehozza alapértékekkel....
		    try {
			copyfile = xml.copyFile(new File("vmk.xml"), new File(Main.CurrentDir + Main.path_separator + "vmk.xml"));

		    } catch (Throwable t) {
			System.err.println(t);
		    }

		    aszk_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "vmk.xml");

		    if (aszk_xml == null) {
			if (xml_fajl_error("vmk.xml") == 1) {
			    try {
				boolean success;

				success = (new File(Main.CurrentDir + Main.path_separator + "vmk.xml")).delete();
				copyfile = xml.copyFile(new File("vmk.xml"), new File(Main.CurrentDir + Main.path_separator + "vmk.xml"));

			    } catch (Throwable t) {
				System.err.println(t);
			    }

			    aszk_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "vmk.xml");

			}
		    }

		    if (aszk_xml != null) {

			String kartyatip;
			kartyatip = xml.getAttrValueByName(aszk_xml, "card", "parser");

			try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			    Main.card9 = new Factory().InstanceByName("sytaria." + kartyatip);
			    verzio_hiba = false;
			    Main.card9.getFrame().setTitle(kartyatip);

			} catch (Throwable t) {
			    System.err.println(t);
			    verzio_hiba = true;

			}

			if (verzio_hiba == false) {
			    try {   //Adathalmaz beolvasása az ablak számára
				Main.card9.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + "vmk.xml"));
			    } catch (Throwable t) {
				System.err.println(t);
			    }
			    Main.card9.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + "vmk.xml");
			    Main.card9.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + "vmk.xml"));
			    if (Main.card9.getXMLDocument() != null) {
				if (Loaded > 0) {
				    Main.card9.getFrame().setTitle(Main.szovegek.getString("Vmk._paraméterek"));
				    if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card9.getFrame().getName()) == false) {
					Main.mf.getDesktopPane().add(Main.card9.getFrame());
					Main.card9.getFrame().show();
				    } else {
					Main.card9.setXMLDocumentFileName(kartyatip);
					Main.card9.getFrame().show();
					openwarning();
				    }
				}
			    }
			}
		    }
		    break;
		}
		default: {
		}
	    }

	}
    }//GEN-LAST:event_jButton8ActionPerformed

    /**
     * Opens the general parameters from aszk_alt.xml into Main.card7. It follows the same steps as
     * the flow-computation handler: copy the template, re-copy it on a read failure if the user
     * agrees, build the class named by "parser", and show the window only after opening has
     * finished.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
	XMLInterface xml = new UFXML();
	Document aszk_alt_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();
	} else {

	    //*************************************************************************************************
	    //Ha benne felhasználói programban még nincs meg az 'aszk_alt.xml' paraméter állományt, akkor létrehozza alapértékekkel....
	    try {
		copyfile = xml.copyFile(new File("aszk_alt.xml"), new File(Main.CurrentDir + Main.path_separator + "aszk_alt.xml"));

	    } catch (Throwable t) {
		System.err.println(t);
	    }

	    aszk_alt_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_alt.xml");

	    if (aszk_alt_xml == null) {
		// Only a yes answer in xml_fajl_error replaces the unreadable file; otherwise the handler
		// ends without building a window.
		if (xml_fajl_error("aszk_alt.xml") == 1) {
		    try {
			boolean success;

			success = (new File(Main.CurrentDir + Main.path_separator + "aszk_alt.xml")).delete();
			copyfile = xml.copyFile(new File("aszk_alt.xml"), new File(Main.CurrentDir + Main.path_separator + "aszk_alt.xml"));

		    } catch (Throwable t) {
			System.err.println(t);
		    }

		    aszk_alt_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_alt.xml");

		}
	    }

	    if (aszk_alt_xml != null) {

		String kartyatip1;
		kartyatip1 = xml.getAttrValueByName(aszk_alt_xml, "card", "parser");

		try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
		    Main.card7 = new Factory().InstanceByName("sytaria." + kartyatip1);
		    verzio_hiba = false;
		    Main.card7.getFrame().setTitle(kartyatip1);

		} catch (Throwable t) {
		    System.err.println(t);
		    verzio_hiba = true;

		}

		if (verzio_hiba == false) {
		    try {   //Adathalmaz beolvasása az ablak számára
			Main.card7.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + "aszk_alt.xml"));
		    } catch (Throwable t) {
			System.err.println(t);
		    }
		    Main.card7.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + "aszk_alt.xml");
		    Main.card7.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + "aszk_alt.xml"));
		    if (Main.card7.getXMLDocument() != null) {
			if (Loaded > 0) {
			    Main.card7.getFrame().setTitle(Main.szovegek.getString("Általános_paraméterek"));
			    // A frame name already on the desktop means the new frame is shown but not added,
			    // followed by the warning.
			    if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card7.getFrame().getName()) == false) {
				Main.mf.getDesktopPane().add(Main.card7.getFrame());
				Main.card7.getFrame().show();
			    } else {
				Main.card7.setXMLDocumentFileName(kartyatip1);
				Main.card7.getFrame().show();

				openwarning();
			    }
			}
		    }
		}

	    }
	}



    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * Opens the Modbus signal parameters from mbreg.xml into Main.card6. Unlike the other
     * handlers, it reads the project file only when copyFile returned 1, and a throwable during
     * the copy leaves copyfile at 0 and skips everything.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
	int copyfile = 0;
	XMLInterface xml = new UFXML();
	Document mbreg_xml = null;


	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();
	} else {

	    //*************************************************************************************************
	    //Ha benne felhasználói programban még nincs meg a 'mbreg.xml' paraméter állományt, akkor létrehozza alapértékekkel....
	    try {
		// Only a copyFile result of 1 lets the Modbus file be read.
		copyfile = xml.copyFile(new File("mbreg.xml"), new File(Main.CurrentDir + Main.path_separator + "mbreg.xml"));

	    } catch (Throwable t) {
		System.err.println(t);
	    }

	    // After a recreate inside this block, the new copyFile result is stored but not tested
	    // again; the re-read document decides alone.
	    if (copyfile == 1) {

		mbreg_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "mbreg.xml");

		if (mbreg_xml == null) {
		    // Passing "mbreg.xml" makes xml_fajl_error show the localized Modbus name instead of
		    // the file name.
		    if (xml_fajl_error("mbreg.xml") == 1) {
			try {
			    boolean success;
			    success = (new File(Main.CurrentDir + Main.path_separator + "mbreg.xml")).delete();
			    copyfile = xml.copyFile(new File("mbreg.xml"), new File(Main.CurrentDir + Main.path_separator + "mbreg.xml"));

			} catch (Throwable t) {
			    System.err.println(t);
			}

			mbreg_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "mbreg.xml");
		    }
		}
		if (mbreg_xml != null) {

		    String kartyatip;
		    kartyatip = xml.getAttrValueByName(mbreg_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			Main.card6 = new Factory().InstanceByName("sytaria." + kartyatip);
			verzio_hiba = false;
			Main.card6.getFrame().setTitle(kartyatip);

		    } catch (Throwable t) {
			System.err.println(t);
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    Main.card6.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + "mbreg.xml"));
			} catch (Throwable t) {
			    System.err.println(t);
			}
			Main.card6.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + "mbreg.xml");
			Main.card6.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + "mbreg.xml"));
			if (Main.card6.getXMLDocument() != null) {
			    if (Loaded > 0) {
				Main.card6.getFrame().setTitle(Main.szovegek.getString("Modbus_jel"));
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card6.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card6.getFrame());
				    Main.card6.getFrame().show();
				} else {
				    Main.card6.setXMLDocumentFileName(kartyatip);
				    Main.card6.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}

	    }


	}
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Opens the parameter window of the card at position 5. kikodol turns the selected type code
     * into a template base name, and the project copy is named base + "_5.xml". The window class
     * comes from that file's "parser" attribute, and the window is shown only after opening has
     * finished. Example: combo index 3 gives code "4" (pt4) and the project file
     * fajlnev_kikodol(4) + "_5.xml".
     */
    private void jButton5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
	String name = new String();
	XMLInterface xml = new UFXML();
	Document unisetup_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();

	} else {

	    //*************************************************************************************************
	    //Ha a felhasználói programban még nincs meg a kártya paraméter állománya, akkor létrehozza alapértékekkel....
	    try {
		// Every entry of kartya_tipus_value is a digit string, so parseInt itself cannot fail.
		// Anything thrown by kikodol or copyFile lands in the catch below.
		name = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_tipus_value[jComboBox5.getSelectedIndex()]));
		// The return value of copyFile is not kept; here copyfile only records whether a throwable
		// occurred.
		xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_5.xml"));

	    } catch (Throwable t) {
		System.err.println(t);

		// Marks the copy as failed, which skips reading the file and building the window.
		copyfile = 1;
	    }

	    if (copyfile == 0) {

		unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_5.xml");

		if (unisetup_xml == null) {
		    // The suffixed file name is shown in the error dialog because it does not match the
		    // Modbus special case.
		    if (xml_fajl_error(name + "_5.xml") == 1) {

			try {
			    boolean success;

			    success = (new File(Main.CurrentDir + Main.path_separator + name + "_5.xml")).delete();
			    copyfile = xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_5.xml"));

			} catch (Throwable t) {
			    System.err.println(t);

			    copyfile = 1;
			}

			unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_5.xml");
		    }
		}

		if (unisetup_xml != null) {

		    String osztalynev;
		    osztalynev = xml.getAttrValueByName(unisetup_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			// The "parser" attribute of the "card" element names the class to instantiate in
			// package sytaria, so a card's XML decides which window class edits it.
			Main.card5 = new Factory().InstanceByName("sytaria." + osztalynev);
			verzio_hiba = false;
			// A provisional title of class name plus "_5", replaced below by the localized
			// position title once Loaded is above 0.
			Main.card5.getFrame().setTitle(osztalynev + "_5");

		    } catch (Throwable t) {
			System.err.println(t);
			// verzio_hiba is shared by all positions; each successful instantiation clears it, so
			// only the card that failed skips attaching its document.
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    // The file name is set here inside the try and again after it, so it is set even
			    // if reading the document throws.
			    Main.card5.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + name + "_5.xml"));
			    Main.card5.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_5.xml");
			} catch (Throwable t) {
			    System.err.println(t);

			}

			Main.card5.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_5.xml");
			Main.card5.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + name + "_5.xml"));
			if (Main.card5.getXMLDocument() != null) {
			    if (Loaded > 0) {
				// Picks the title from the type code: for example, code 5 gives "5. " followed by
				// the ani4pt2 text. Code 0 or any code without a case keeps the provisional title.
				switch (Integer.parseInt(kartya_tipus_value[jComboBox5.getSelectedIndex()])) {
				    case 1: //ani8
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_ani8"));
					break;
				    case 2: //pdio484
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_pdio484"));
					break;
				    case 3: //aodio484
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_aodio484"));
					break;
				    case 4: //pt4
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_pt4"));
					break;
				    case 5: //ani4pt2
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_ani4pt2"));
					break;
				    case 6: //dei4
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_dei4"));
					break;
				    case 8: //hti4x15
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_hti4x15"));
					break;
				    case 9: //pitc4641
					Main.card5.getFrame().setTitle("5. " + Main.szovegek.getString("Kártya_pozíció_-_pitc4641"));
					break;

				}
				//az elvégzett paraméterezési állapotok konfig-hoz mentése
				boolean valtozott;

				// Saves the configuration before the window appears when it differs from the disk
				// copy, so the type that the combo handler just wrote into pos5 is on disk too.
				valtozott = Config_valtozas_figyeles();
				if (valtozott == true) {
				    jButtonSaveActionPerformed(null);
				}
				// Check, if it is your window
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card5.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card5.getFrame());
				    Main.card5.getFrame().show();
				} else {
				    Main.card5.setXMLDocumentFileName(osztalynev);
				    Main.card5.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}
	    }

	}
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * Position 4 version of the card window handler: the same steps as position 5, with
     * jComboBox4, files named base + "_4.xml", Main.card4 and titles starting "4. ".
     */
    private void jButton4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
	String name = new String();
	XMLInterface xml = new UFXML();
	Document unisetup_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();

	} else {

	    //*************************************************************************************************
	    //Ha a felhasználói programban még nincs meg a kártya paraméter állománya, akkor létrehozza alapértékekkel....
	    try {
		name = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_tipus_value[jComboBox4.getSelectedIndex()]));
		xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_4.xml"));

	    } catch (Throwable t) {
		System.err.println(t);

		// Marks the copy as failed, which skips every later step for position 4.
		copyfile = 1;
	    }

	    if (copyfile == 0) {

		unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_4.xml");

		if (unisetup_xml == null) {
		    if (xml_fajl_error(name + "_4.xml") == 1) {

			try {
			    boolean success;

			    success = (new File(Main.CurrentDir + Main.path_separator + name + "_4.xml")).delete();
			    copyfile = xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_4.xml"));

			} catch (Throwable t) {
			    System.err.println(t);

			    copyfile = 1;
			}

			unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_4.xml");
		    }
		}

		if (unisetup_xml != null) {

		    String osztalynev;
		    osztalynev = xml.getAttrValueByName(unisetup_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			Main.card4 = new Factory().InstanceByName("sytaria." + osztalynev);
			verzio_hiba = false;
			Main.card4.getFrame().setTitle(osztalynev + "_4");

		    } catch (Throwable t) {
			System.err.println(t);
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    Main.card4.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + name + "_4.xml"));
			} catch (Throwable t) {
			    System.err.println(t);

			}

			Main.card4.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_4.xml");
			Main.card4.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + name + "_4.xml"));
			if (Main.card4.getXMLDocument() != null) {
			    if (Loaded > 0) {
				// The type code selects the localized title; codes without a case keep the class
				// name plus "_4".
				switch (Integer.parseInt(kartya_tipus_value[jComboBox4.getSelectedIndex()])) {
				    case 1: //ani8
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_ani8"));
					break;
				    case 2: //pdio484
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_pdio484"));
					break;
				    case 3: //aodio484
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_aodio484"));
					break;
				    case 4: //pt4
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_pt4"));
					break;
				    case 5: //ani4pt2
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_ani4pt2"));
					break;
				    case 6: //dei4
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_dei4"));
					break;
				    case 8: //hti4x15
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_hti4x15"));
					break;
				    case 9: //pitc4641
					Main.card4.getFrame().setTitle("4. " + Main.szovegek.getString("Kártya_pozíció_-_pitc4641"));
					break;

				}
				//az elvégzett paraméterezési állapotok konfig-hoz mentése
				boolean valtozott;

				// Writes the changed configuration, such as a new pos4 value, before the window is
				// shown.
				valtozott = Config_valtozas_figyeles();
				if (valtozott == true) {
				    jButtonSaveActionPerformed(null);
				}

				// Check, if it is your window
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card4.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card4.getFrame());
				    Main.card4.getFrame().show();
				} else {
				    Main.card4.setXMLDocumentFileName(osztalynev);
				    Main.card4.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}
	    }

	}
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Position 3 version of the card window handler: the same steps as position 5, with
     * jComboBox3, files named base + "_3.xml", Main.card3 and titles starting "3. ".
     */
    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
	String name = new String();
	XMLInterface xml = new UFXML();
	Document unisetup_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();

	} else {

	    //*************************************************************************************************
	    //Ha a felhasználói programban még nincs meg a kártya paraméter állománya, akkor létrehozza alapértékekkel....
	    try {
		name = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_tipus_value[jComboBox3.getSelectedIndex()]));
		xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_3.xml"));

	    } catch (Throwable t) {
		System.err.println(t);

		// Marks the copy as failed, which skips every later step for position 3.
		copyfile = 1;
	    }

	    if (copyfile == 0) {

		unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_3.xml");

		if (unisetup_xml == null) {
		    if (xml_fajl_error(name + "_3.xml") == 1) {

			try {
			    boolean success;

			    success = (new File(Main.CurrentDir + Main.path_separator + name + "_3.xml")).delete();
			    copyfile = xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_3.xml"));

			} catch (Throwable t) {
			    System.err.println(t);

			    copyfile = 1;
			}

			unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_3.xml");
		    }
		}

		if (unisetup_xml != null) {

		    String osztalynev;
		    osztalynev = xml.getAttrValueByName(unisetup_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			Main.card3 = new Factory().InstanceByName("sytaria." + osztalynev);
			verzio_hiba = false;
			Main.card3.getFrame().setTitle(osztalynev + "_3");

		    } catch (Throwable t) {
			System.err.println(t);
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    Main.card3.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + name + "_3.xml"));
			} catch (Throwable t) {
			    System.err.println(t);

			}

			Main.card3.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_3.xml");
			Main.card3.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + name + "_3.xml"));
			if (Main.card3.getXMLDocument() != null) {
			    if (Loaded > 0) {
				// The type code selects the localized title; codes without a case keep the class
				// name plus "_3".
				switch (Integer.parseInt(kartya_tipus_value[jComboBox3.getSelectedIndex()])) {
				    case 1: //ani8
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_ani8"));
					break;
				    case 2: //pdio484
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_pdio484"));
					break;
				    case 3: //aodio484
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_aodio484"));
					break;
				    case 4: //pt4
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_pt4"));
					break;
				    case 5: //ani4pt2
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_ani4pt2"));
					break;
				    case 6: //dei4
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_dei4"));
					break;
				    case 8: //hti4x15
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_hti4x15"));
					break;
				    case 9: //pitc4641
					Main.card3.getFrame().setTitle("3. " + Main.szovegek.getString("Kártya_pozíció_-_pitc4641"));
					break;

				}
				//az elvégzett paraméterezési állapotok konfig-hoz mentése
				boolean valtozott;

				// Writes the changed configuration, such as a new pos3 value, before the window is
				// shown.
				valtozott = Config_valtozas_figyeles();
				if (valtozott == true) {
				    jButtonSaveActionPerformed(null);
				}


				// Check, if it is your window
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card3.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card3.getFrame());
				    Main.card3.getFrame().show();
				} else {
				    Main.card3.setXMLDocumentFileName(osztalynev);
				    Main.card3.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}
	    }

	}
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Position 2 version of the card window handler: the same steps as position 5, with
     * jComboBox2, files named base + "_2.xml", Main.card2 and titles starting "2. ".
     */
    private void jButton2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
	String name = new String();
	XMLInterface xml = new UFXML();
	Document unisetup_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();

	} else {

	    //*************************************************************************************************
	    //Ha a felhasználói programban még nincs meg a kártya paraméter állománya, akkor létrehozza alapértékekkel....
	    try {
		name = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_tipus_value[jComboBox2.getSelectedIndex()]));
		xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_2.xml"));

	    } catch (Throwable t) {
		System.err.println(t);

		// Marks the copy as failed, which skips every later step for position 2.
		copyfile = 1;
	    }

	    if (copyfile == 0) {

		unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_2.xml");

		if (unisetup_xml == null) {
		    if (xml_fajl_error(name + "_2.xml") == 1) {

			try {
			    boolean success;

			    success = (new File(Main.CurrentDir + Main.path_separator + name + "_2.xml")).delete();
			    copyfile = xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_2.xml"));

			} catch (Throwable t) {
			    System.err.println(t);

			    copyfile = 1;
			}

			unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_2.xml");
		    }
		}


		if (unisetup_xml != null) {

		    String osztalynev;
		    osztalynev = xml.getAttrValueByName(unisetup_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			Main.card2 = new Factory().InstanceByName("sytaria." + osztalynev);
			verzio_hiba = false;
			Main.card2.getFrame().setTitle(osztalynev + "_2");

		    } catch (Throwable t) {
			System.err.println(t);
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    Main.card2.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + name + "_2.xml"));
			} catch (Throwable t) {
			    System.err.println(t);

			}

			Main.card2.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_2.xml");
			Main.card2.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + name + "_2.xml"));
			if (Main.card2.getXMLDocument() != null) {
			    if (Loaded > 0) {
				// The type code selects the localized title; codes without a case keep the class
				// name plus "_2".
				switch (Integer.parseInt(kartya_tipus_value[jComboBox2.getSelectedIndex()])) {
				    case 1: //ani8
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_ani8"));
					break;
				    case 2: //pdio484
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_pdio484"));
					break;
				    case 3: //aodio484
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_aodio484"));
					break;
				    case 4: //pt4
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_pt4"));
					break;
				    case 5: //ani4pt2
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_ani4pt2"));
					break;
				    case 6: //dei4
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_dei4"));
					break;
				    case 8: //hti4x15
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_hti4x15"));
					break;
				    case 9: //pitc4641
					Main.card2.getFrame().setTitle("2. " + Main.szovegek.getString("Kártya_pozíció_-_pitc4641"));
					break;

				}
				//az elvégzett paraméterezési állapotok konfig-hoz mentése
				boolean valtozott;

				// Writes the changed configuration, such as a new pos2 value, before the window is
				// shown.
				valtozott = Config_valtozas_figyeles();
				if (valtozott == true) {
				    jButtonSaveActionPerformed(null);
				}
				// Check, if it is your window
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card2.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card2.getFrame());
				    Main.card2.getFrame().show();
				} else {
				    Main.card2.setXMLDocumentFileName(osztalynev);
				    Main.card2.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}
	    }

	}
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Position 1 version of the card window handler: the same steps as position 5, with
     * jComboBox1, files named base + "_1.xml", Main.card1 and titles starting "1. ". It also runs
     * one more change check at its end.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
	String name = new String();
	XMLInterface xml = new UFXML();
	Document unisetup_xml = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();

	} else {

	    //*************************************************************************************************
	    //Ha a felhasználói programban még nincs meg a kártya paraméter állománya, akkor létrehozza alapértékekkel....
	    try {
		name = new kikodol().fajlnev_kikodol(Integer.parseInt(kartya_tipus_value[jComboBox1.getSelectedIndex()]));
		xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_1.xml"));

	    } catch (Throwable t) {
		System.err.println(t);

		// Marks the copy as failed; the extra change check at the end of the block is skipped as
		// well.
		copyfile = 1;
	    }

	    if (copyfile == 0) {

		unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_1.xml");

		if (unisetup_xml == null) {
		    if (xml_fajl_error(name + "_1.xml") == 1) {

			try {
			    boolean success;

			    success = (new File(Main.CurrentDir + Main.path_separator + name + "_1.xml")).delete();
			    copyfile = xml.copyFile(new File(name + ".xml"), new File(Main.CurrentDir + Main.path_separator + name + "_1.xml"));

			} catch (Throwable t) {
			    System.err.println(t);

			    copyfile = 1;
			}

			unisetup_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + name + "_1.xml");
		    }
		}


		if (unisetup_xml != null) {

		    String osztalynev;
		    osztalynev = xml.getAttrValueByName(unisetup_xml, "card", "parser");

		    try {   //Keret felépítése + Paraméter ablak példányosítás az aktuálisan kiválasztott kártya típusból.....
			Main.card1 = new Factory().InstanceByName("sytaria." + osztalynev);
			verzio_hiba = false;
			Main.card1.getFrame().setTitle(osztalynev + "_1");

		    } catch (Throwable t) {
			System.err.println(t);
			verzio_hiba = true;

		    }

		    if (verzio_hiba == false) {
			try {   //Adathalmaz beolvasása az ablak számára
			    Main.card1.setXMLDocument(xml.getDocumentByName(Main.CurrentDir + Main.path_separator + name + "_1.xml"));
			} catch (Throwable t) {
			    System.err.println(t);

			}

			Main.card1.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + name + "_1.xml");
			Main.card1.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + name + "_1.xml"));
			if (Main.card1.getXMLDocument() != null) {
			    if (Loaded > 0) {
				// The type code selects the localized title; codes without a case keep the class
				// name plus "_1".
				switch (Integer.parseInt(kartya_tipus_value[jComboBox1.getSelectedIndex()])) {
				    case 1: //ani8
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_ani8"));
					break;
				    case 2: //pdio484
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_pdio484"));
					break;
				    case 3: //aodio484
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_aodio484"));
					break;
				    case 4: //pt4
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_pt4"));
					break;
				    case 5: //ani4pt2
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_ani4pt2"));
					break;
				    case 6: //dei4
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_dei4"));
					break;
				    case 8: //hti4x15
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_hti4x15"));
					break;
				    case 9: //pitc4641
					Main.card1.getFrame().setTitle("1. " + Main.szovegek.getString("Kártya_pozíció_-_pitc4641"));
					break;

				}
				//az elvégzett paraméterezési állapotok konfig-hoz mentése
				boolean valtozott;

				// Writes the changed configuration before the window is shown; this runs only once
				// opening has finished.
				valtozott = Config_valtozas_figyeles();
				if (valtozott == true) {
				    jButtonSaveActionPerformed(null);
				}

				// Check, if it is your window
				if (Tools.FindDesktopContentByName(Main.mf.getDesktopPane(), Main.card1.getFrame().getName()) == false) {
				    Main.mf.getDesktopPane().add(Main.card1.getFrame());
				    Main.card1.getFrame().show();
				} else {
				    Main.card1.setXMLDocumentFileName(osztalynev);
				    Main.card1.getFrame().show();
				    openwarning();
				}
			    }
			}
		    }
		}
		// This check sits outside the Loaded gate, so it also runs during formInternalFrameOpened.
		// Whenever the copy step did not throw, any difference from the disk copy is saved here.
		boolean valtozott = Config_valtozas_figyeles();
		if (valtozott == true) {
		    jButtonSaveActionPerformed(null);
		}

		System.out.println("1 kartya konfiguralas kilepes");
	    }

	}
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Loads the configuration into the frame. It resets the flags so that selecting combo items
     * from code does not write back, fills the combos and checks the version. It then sets each
     * position combo from the stored posN code and prepares that card window, followed by the
     * Modbus, general, Ászk and Vmk windows. The flags are raised again at the end, after which
     * user changes are written and windows are shown.
     */
    private void formInternalFrameOpened(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameOpened
	int ellenorzes = 0;
	C1flag = 1;
	// Keeps the in-memory document in tmp. XMLDocument must already be set; the next line
	// dereferences it and would throw if it were null.
	tmp = XMLDocument;
	Loaded = 0;
	Saveable = 0;
	XMLDocument.getChildNodes();

	// Language switching is disabled while the configuration is open; closing enables it again.
	Main.mf.setEnableLanguage(false);

	System.out.println(Main.szovegek.getString("configparams") + "feltoltes");

	/****************************************************************************************************
	 *Cuccok betoltese a combo-ba + a return alapallapotba allitasa XML -bol elolvasva...
	 *
	 ****************************************************************************************************/
	jComboBox1.removeAllItems();
	jComboBox2.removeAllItems();
	jComboBox3.removeAllItems();
	jComboBox4.removeAllItems();
	jComboBox5.removeAllItems();

	// Each position combo receives the same nine labels in the same order, so an index means the
	// same card type in every combo and in kartya_tipus_value.
	for (int i = 0; i < model.getModel().getSize(); i++) {
	    jComboBox1.addItem(model.getModel().getElementAt(i));
	    jComboBox2.addItem(model.getModel().getElementAt(i));
	    jComboBox3.addItem(model.getModel().getElementAt(i));
	    jComboBox4.addItem(model.getModel().getElementAt(i));
	    jComboBox5.addItem(model.getModel().getElementAt(i));
	}

	jComboBox6.removeAllItems();

	for (int i = 0; i < model_aszk.getModel().getSize(); i++) {
	    jComboBox6.addItem(model_aszk.getModel().getElementAt(i));
	}
	// Selects Ászk by default; the handler of jComboBox6 is empty, so this has no side effect.
	jComboBox6.setSelectedIndex(0);

	XMLDocument.getFirstChild();

	//****************************************************************************************************************************
	//Verzió ellenörzése, ha hibás a projekt verzió akkor leállítja a betöltést és kiírja a hibaüzenetet, majd keresztülfut a formInternalFrameClosing metóduson.
	//****************************************************************************************************************************
	ellenorzes = Verzio_ellenorzes();

	// A failed version check runs the closing logic at once with a null event and skips all
	// loading. The flags are still set to 1 after this branch.
	if (ellenorzes == 1) {
	    formInternalFrameClosing(null);
	} else {


	    /*****************************************************************************************************************************
	     * Akkor hívja meg a kártyákat ha léteznek
	     ****************************************************************************************************************************/

	    UFXML xml = new UFXML();
	    int aktualis_kartya = 0;
	    String kartyatip;

	    /**********************1. Kártyának meghívása, ha létezik azonosítója*****************************************************/
	    kartyatip = xml.getAttrValueByName(XMLDocument, "cards", "pos1");
	    // kikodol turns the stored pos1 text into a type code, and the loop looks for the index
	    // whose table value equals it. Example: code 3 matches index 5 (aodio484). A code that is
	    // not in the table leaves the preset index 0.
	    aktualis_kartya = new kikodol().pozicio_kikodol(kartyatip);
	    jComboBox1.setSelectedIndex(0);

	    for (int i = 0; i < model.getModel().getSize(); i++) {
		if (Integer.parseInt(kartya_tipus_value[i]) == aktualis_kartya) {
		    jComboBox1.setSelectedIndex(i);
		}
	    }
	    // A non-empty position enables its button and runs its handler. Because Loaded is still 0,
	    // that handler builds the window and attaches its document but does not show it.
	    if (jComboBox1.getSelectedIndex() == 0) {
		jButton1.setEnabled(false);
	    } else {
		jButton1.setEnabled(true);
		jButton1ActionPerformed(null);
	    }
	    //************************2. Kártyának meghívása, ha létezik azonosítója*****************************************************
	    kartyatip = xml.getAttrValueByName(XMLDocument, "cards", "pos2");
	    aktualis_kartya = new kikodol().pozicio_kikodol(kartyatip);

	    jComboBox2.setSelectedIndex(0);

	    for (int i = 0; i < model.getModel().getSize(); i++) {
		if (Integer.parseInt(kartya_tipus_value[i]) == aktualis_kartya) {
		    jComboBox2.setSelectedIndex(i);
		}
	    }
	    if (jComboBox2.getSelectedIndex() == 0) {
		jButton2.setEnabled(false);
	    } else {
		jButton2.setEnabled(true);
		jButton2ActionPerformed(null);
	    }
	    //************************3. Kártyának meghívása, ha létezik azonosítója*******************************************************
	    kartyatip = xml.getAttrValueByName(XMLDocument, "cards", "pos3");
	    // Position 3 is resolved from pos3 the same way as position 1, and the handler again only
	    // prepares the window.
	    aktualis_kartya = new kikodol().pozicio_kikodol(kartyatip);

	    jComboBox3.setSelectedIndex(0);

	    for (int i = 0; i < model.getModel().getSize(); i++) {
		if (Integer.parseInt(kartya_tipus_value[i]) == aktualis_kartya) {
		    jComboBox3.setSelectedIndex(i);
		}
	    }

	    if (jComboBox3.getSelectedIndex() == 0) {
		jButton3.setEnabled(false);
	    } else {
		jButton3.setEnabled(true);
		jButton3ActionPerformed(null);
	    }
	    //************************4. Kártyának meghívása, ha létezik azonosítója*******************************************************
	    kartyatip = xml.getAttrValueByName(XMLDocument, "cards", "pos4");
	    aktualis_kartya = new kikodol().pozicio_kikodol(kartyatip);

	    jComboBox4.setSelectedIndex(0);

	    for (int i = 0; i < model.getModel().getSize(); i++) {
		if (Integer.parseInt(kartya_tipus_value[i]) == aktualis_kartya) {
		    jComboBox4.setSelectedIndex(i);
		}
	    }

	    if (jComboBox4.getSelectedIndex() == 0) {
		jButton4.setEnabled(false);
	    } else {
		jButton4.setEnabled(true);
		jButton4ActionPerformed(null);
	    }
	    //************************5. Kártyának meghívása, ha létezik azonosítója*******************************************************
	    kartyatip = xml.getAttrValueByName(XMLDocument, "cards", "pos5");
	    aktualis_kartya = new kikodol().pozicio_kikodol(kartyatip);

	    jComboBox5.setSelectedIndex(0);

	    for (int i = 0; i < model.getModel().getSize(); i++) {
		if (Integer.parseInt(kartya_tipus_value[i]) == aktualis_kartya) {
		    jComboBox5.setSelectedIndex(i);
		}
	    }

	    if (jComboBox5.getSelectedIndex() == 0) {
		jButton5.setEnabled(false);
	    } else {
		jButton5.setEnabled(true);
		jButton5ActionPerformed(null);
	    }
	    //************************6. Modbus jel meghívás, ha létezik azonosítója*****************************************************
	    jButton6ActionPerformed(null);

	    //************************7. Általános paraméterek meghívás, ha létezik azonosítója**********************************************
	    jButton7ActionPerformed(null);

	    //************************8. Áramlás számító kör paraméterei meghívás (Ászk. és Vmk.)******************************************
	    jButton8ActionPerformed(null);
	    // Selecting Vmk and running the handler again prepares the second flow window in
	    // Main.card9; the selection is then set back to Ászk.
	    jComboBox6.setSelectedIndex(1);
	    jButton8ActionPerformed(null);
	    jComboBox6.setSelectedIndex(0);

	    // Marks the PID loop as present and shows its label and button, which open pid.xml on
	    // demand; no PID window is prepared here.
	    Main.PID_van = 1;
	    jLabel_pid.setVisible(true);
	    jButton_pid.setVisible(true);

	    formAncestorResized(null);
	    // Shows the project folder name in the main frame's status label and makes that panel
	    // visible; closing clears both.
	    MainFrame.jLabel1.setText(Main.szovegek.getString("<_aktuális_projekt_:__[_") + Main.CurrentDir.getName() + " ] >");
	    MainFrame.jPanel2.setVisible(true);

	    // Uses the version that Verzio_ellenorzes read, or possibly updated, and assigns the
	    // inherited title field.
	    title = Main.szovegek.getString("Konfiguráció_V") + Verzio_kovetes.Konfig_verzio;
	    System.out.println(title);
	    if (!(Verzio_kovetes.Konfig_verzio.equalsIgnoreCase("1.2.4.6"))) {
		Main.mf.setEnableProjekt_konverzio(true);

		MainFrame.jMenu1.setVisible(true);
	    } else {
		Main.mf.setEnableProjekt_konverzio(false);

		MainFrame.jMenu1.setVisible(true);
	    }
	}     //Verzió ellenőrzés
	// From here on, combo changes write to the document and the Configure handlers show their
	// windows.
	Loaded = 1;
	Saveable = 1;
	C1flag = 0;
    }//GEN-LAST:event_formInternalFrameOpened

    /**
     * Opens the PID loop parameters from pid.xml into Main.card10. Unlike the other handlers, it
     * shows the window without checking Loaded or the desktop for a same-named frame, and it
     * attaches the parsed document directly instead of parsing the file again.
     */
    private void jButton_pidActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_pidActionPerformed
	XMLInterface xml = new UFXML();
	Document body = null;
	int copyfile = 0;

	if (Tools.FindParamWindow(Main.mf.getDesktopPane()) == true) {//Ha nyitva van egy parameterezo ablak, akkor nem dob ujabbat.
	    openwarning();
	} else {
	    //Ha a projektben még nincs meg a 'pid.xml', akkor a sablonból létrehozza....
	    try {
		copyfile = xml.copyFile(new File("pid.xml"), new File(Main.CurrentDir + Main.path_separator + "pid.xml"));
	    } catch (Throwable t) {
		System.err.println(t);
	    }
	    body = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "pid.xml");
	    // Because of the short-circuit, the recreate question is asked only when the first read
	    // returned null.
	    if (body == null && xml_fajl_error("pid.xml") == 1) {
		try {
		    (new File(Main.CurrentDir + Main.path_separator + "pid.xml")).delete();
		    copyfile = xml.copyFile(new File("pid.xml"), new File(Main.CurrentDir + Main.path_separator + "pid.xml"));
		} catch (Throwable t) {
		    System.err.println(t);
		}
		body = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "pid.xml");
	    }
	    if (body != null) {
		// As in the other handlers, the "parser" attribute names the window class in package
		// sytaria.
		String kartyatip = xml.getAttrValueByName(body, "card", "parser");
		try {   //Keret felépítése + Paraméter ablak példányosítás
		    Main.card10 = new Factory().InstanceByName("sytaria." + kartyatip);
		    verzio_hiba = false;
		} catch (Throwable t) {
		    System.err.println(t);
		    verzio_hiba = true;
		}
		if (verzio_hiba == false) {
		    Main.card10.setXMLDocument(body);
		    Main.card10.setXMLDocumentFileName(Main.CurrentDir + Main.path_separator + "pid.xml");
		    Main.card10.setXMLDocumentFile(new File(Main.CurrentDir + Main.path_separator + "pid.xml"));
		    Main.card10.getFrame().setTitle(Main.szovegek.getString("PID szabályozó kör"));
		    Main.mf.getDesktopPane().add(Main.card10.getFrame());
		    Main.card10.getFrame().show();
		}
	    }
	}
    }//GEN-LAST:event_jButton_pidActionPerformed

    /*****************************************************************************************************************
     *Jelszo kiolvasása
     *****************************************************************************************************************/
    private void Passwordread() {
	String password = new String();
	XMLInterface xml = new UFXML();
	Document psw_xml = null;
	int copyfile = 0;
	try {
	    copyfile = xml.copyFile(new File("aszk_alt.xml"), new File(Main.CurrentDir + Main.path_separator + "aszk_alt.xml"));

	} catch (Throwable t) {
	    System.err.println(t);
	}

	psw_xml = xml.getDocumentByName(Main.CurrentDir.getAbsolutePath() + Main.path_separator + "aszk_alt.xml");
	password = xml.getAttrValueByName(psw_xml, "channel1", "jelszo");
	Mernoki_jelszo = psw.jelszo_kikodol(password);    //jelszot dekodolja
    }

    private boolean Jelszo_bekeres(String password) {
	boolean ret = false;


	JelszoDialog login_ad = new JelszoDialog(Main.configure.getFrame(), true);
	login_ad.setSize(270, 150);
	login_ad.setLocationRelativeTo(this.getDesktopPane());
	login_ad.setModal(true);
	login_ad.setAlwaysOnTop(true);
	login_ad.setJelszo(password);
	login_ad.setVisible(true);
	ret = login_ad.getReturnStatus();

	return ret;
    }

    /****************************************************************************************************
     *Figyeli, hogy változott-e a konfig paraméterek
     * Vissza adja, ha igen akkor true, egyébként false
     ****************************************************************************************************/
    private boolean Config_valtozas_figyeles() {
	// Returns true when the in-memory configuration differs from the copy saved on disk, which
	// means a save is needed. The disk copy is re-read on every call from the path of the static
	// file, so setXMLDocumentFile must have been called. XMLUnit's identical() reports any
	// difference as not identical.
	boolean ret = false;
	XMLInterface xml = new UFXML();

	//kiolvassa a konfig fájlt
	old_tmp = xml.getDocumentByName(this.getXMLDocumentFileName());
	//az aktuális paraméterek
	tmp = XMLDocument;
	//összehasonlítja az elmentett és az aktuális paramétereket
	Diff compare_xml = new Diff(tmp, old_tmp);
	// An identical comparison returns false and no save happens; callers save only on true.
	if (compare_xml.identical() == false) {
	    ret = true;
	}



	return ret;
    }

    //Kártyapozíció ürítés utáni metódus.
    private void Kartya_poz_ures(int kp) {
	switch (kp) {
	    case 1:
		jComboBox1.setSelectedIndex(0);
		jButton1.setEnabled(false);
		jButton1ActionPerformed(null);
		break;

	}
    }

    /***************************************************************************************************
     *  Verzió ellenőrzés metódus
     *  Visszaad 1 -et, ha nem valid a projekt verzió
     **************************************************************************************************/
    public int Verzio_ellenorzes() {
	// Returns 1 when the project's modules do not match, after telling the user a newer program is
	// needed; otherwise it returns 0. The version is captured right after it is read, so a save
	// happens only if the module-name read or the type check changes the static version in
	// between.
	int ellenorzes = 0;
	Verzio.Konfig_verzio_kiolvas();
	String valtozo_verzio = Verzio_kovetes.Konfig_verzio;
	Verzio.Modul_nevek_kiolvas();

	Verzio.Modulok_tipus_ellenoriz();

	//Ellenőrzi, hogy a modulok típusai megegyeznek-e a beolvasottal
	if (Verzio.Modulok_tipus_ellenoriz() == false) {
	    // The warning is shown before returning 1; formInternalFrameOpened then closes the frame
	    // without loading the cards.
	    new_version_need();
	    ellenorzes = 1;
	}
	// Saves the version through Konfiguracio_verzio_mentes only if the module calls above changed
	// it.
	if (!valtozo_verzio.equalsIgnoreCase(Verzio_kovetes.Konfig_verzio)) {
	    Konfiguracio_verzio_mentes(); // Konfig_verzio mentése
	}

	return ellenorzes;
    }

    /***************************************************************************************************************
     * Kilépéskor vagy másik munka megnyitáskor ellenőrzi, hogy a konfiguráció változott-e, ha igen, akkor a konfigurációs verziószámot módosítia
     ******************************************************************************************************************/
    public void Verzio_valtozas_ellenorzes() {
	boolean module_valtozas = false;
	// The array has ten slots, but only the first eight are filled and compared; the last two stay
	// empty strings.
	String Module_nevek[] = {"", "", "", "", "", "", "", "", "", ""};

	//Változási tömb feltöltése az aktuális kártya tipusokkal
	for (int i = 0; i < 8; i++) {
	    Module_nevek[i] = Verzio_kovetes.Beolvasott_konfig[i];
	}

	//Új kártya tipusok verziójának kiolvasása
	Verzio.Modul_nevek_kiolvas();

	//Ha eltér a kártyapozícióbol kiolvasott verziószámok a változási tömbtől
	for (int i = 0; i < 8; i++) {
	    if (!Module_nevek[i].equalsIgnoreCase(Verzio_kovetes.Beolvasott_konfig[i])) {
		module_valtozas = true;
		break;
	    }
	}
	if (module_valtozas == true) {
	    // Konfig_verzio is static, so this is the same field that Verzio_kovetes.Konfig_verzio
	    // reads elsewhere.
	    Verzio.Konfig_verzio = "1.2.4.6";

	    Konfiguracio_verzio_mentes(); // Konfig_verzio mentése
	}

    }

    /***************************************************************************************************
     *Konfigurációs verzió beírás és mentés
     **************************************************************************************************/
    public void Konfiguracio_verzio_mentes() {
	// Writes the current static version into the "version" attribute of the "conf_version" element
	// and saves the whole document to the configuration file. A save failure sets dialog_close to
	// -1.
	XMLInterface xml = new UFXML();

	xml.setAttrValueByName(XMLDocument, "conf_version", "version", Verzio.Konfig_verzio);

	jButtonSaveActionPerformed(null);    // XML mentése

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButtonSave;
    private JButton jButton_pid;
    /**
     * The five position combos are public static. They are shared by all instances and readable
     * from other classes, and each construction of this frame replaces them in initComponents.
     */
    public static JComboBox jComboBox1;
    public static JComboBox jComboBox2;
    public static JComboBox jComboBox3;
    public static JComboBox jComboBox4;
    public static JComboBox jComboBox5;
    private JComboBox jComboBox6;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel_pid;
    private JToolBar jToolBar1;
    // End of variables declaration//GEN-END:variables
}
