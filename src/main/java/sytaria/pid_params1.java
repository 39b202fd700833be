/*
 * Builds a semicolon-separated report of PID loop settings, and is also a Swing internal frame
 * whose labels are filled with localized text. A report starts at report_feltolt(p, kezd2) and
 * runs through pid_param_report. That method opens pid.xml under Main.CurrentDir through a UFXML
 * reader, walks the elements channel1 to channel8, turns numeric codes into text with kikodol, and
 * prints one row per setting to the caller's PrintWriter. A loop of type 1 reads slot 0 of each
 * comma-separated attribute; any other type reads slot 1 for its PIC part and slot 2 for its FIC
 * part. The XML document and file accessors only keep what callers set, and the constructor
 * captions the frame and fits it to the desktop pane.
 */
package sytaria;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.PrintWriter;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.custommonkey.xmlunit.Diff;
import org.w3c.dom.Document;

/**
 * Acts both as a JInternalFrame sized against MainFrame's desktop pane and as a UFPInterface
 * implementation, so callers reach the frame, its report and its XML state through one interface
 * type.
 */
public class pid_params1 extends javax.swing.JInternalFrame implements UFPInterface {


    private JTextField jTextFieldti1_pic;
    private JTextField jTextFieldti2_fic;
    private JTextField jTextFieldti2_pic;
    private JToolBar jToolBar1;

    /**
     * These labels get their captions in the constructor from Main.szovegek, so initComponents
     * must create them before those setText calls run.
     */
    private JLabel jLabelkor_szam;
    private JLabel jLabelkor_tipus;
    private JLabel jLabeldual_tipus;
    private JLabel jLabelqmax_korlat;
    private JLabel jLabelpki_korlat;
    private JLabel jLabelpbe_korlat;
    private JLabel jLabelkor_allapot;



    @Override
    public void run() {

    }
    /**
     * Document handed to the output transformer. On open, tmp is set to this same object, and on
     * save it is set back to tmp before writing.
     */
    /**
     * Holds the XML document for the UFPInterface getter and setter; nothing in this class builds
     * or reads it itself.
     */
    private Document XMLDocument;
    /**
     * Backing file for the accessors; getXMLDocumentFileName derives its path from it, so it must
     * be set before that getter is called.
     */
    private File file;
    /**
     * Caches the last absolute path built by getXMLDocumentFileName and is overwritten on every
     * call.
     */
    private String FileName;

    @Override
    public void load() {}

    @Override
    public void save() {}

    @Override
    public Document getXMLDocument() {
        // Returns whatever setXMLDocument last stored, or null if it was never called.
        return this.XMLDocument;
    }

    @Override
    public void setXMLDocument(Document XMLDocument) {
        this.XMLDocument=XMLDocument;
    }

    @Override
    public String getXMLDocumentFileName() {
        // Rebuilds the absolute path on each call; a relative file such as pid.xml resolves
        // against the working directory. It throws NullPointerException if setXMLDocumentFile has
        // not been called yet.
        this.FileName=this.file.getAbsoluteFile().toString();
        return this.FileName;
    }

    @Override
    public void setXMLDocumentFileName(String FileName) {

    }

    @Override
    public File getXMLDocumentFile() {
        // Returns the same reference passed to setXMLDocumentFile, not a copy.
        return this.file;
    }

    @Override
    public void setXMLDocumentFile(File file) {
        // The stored file also feeds getXMLDocumentFileName, which resolves its absolute path only
        // when asked.
        this.file=file;
    }

    @Override
    public JInternalFrame getFrame(){
        // Hands out this object itself, typed as its JInternalFrame side, for callers that hold
        // only the UFPInterface type.
        return this;
    }


    @Override
    public void report_feltolt(PrintWriter p, int kezd2, int vege2, Integer dok_tipus[]) {
    }


    /**
     * Public entry for the PID report; rows go straight into p, which stays open, so the caller
     * still owns flushing and closing it.
     */
    public void report_feltolt(PrintWriter p, int kezd2) {
        pid_param_report(p, kezd2);
    }

    //PID parameterei
    private void pid_param_report(PrintWriter p, int kezd2) {
        // One reader serves every lookup below; each getAttrValueByName call takes the parsed
        // document, an element name and an attribute name, and returns text.
        XMLInterface xmlk = new UFXML();
        // The channel range is 1 to 8 inclusive, and each number becomes an element name of the
        // form channelN.
        int kezd = 1;
        int vege = 8;
        String elljel_forras_n[] = new String[10];
        String elljel_kartya_n[] = new String[10];
        String elljel_csat_n[] = new String[10];
        String aszk_szam_n[] = new String[10];
        String anyagaram_n[] = new String[10];
        String anyagaram_fmh_n[] = new String[10];
        // units of the PIC / FIC check signal and of the PIC / FIC remote setpoint
        String mert_egys_1 = new String("");
        String mert_egys_2 = new String("");
        String mert_egys_tav_1 = new String("");
        String mert_egys_tav_2 = new String("");

        try {
            String inputfile = "pid.xml";
            // First column of every row: a localized report title looked up once and repeated at
            // the start of each printed line.
            String szab_kor =Main.szovegek.getString("PID_paraméterek");
            // The path is Main.CurrentDir, then Main.path_separator, then pid.xml, so the report
            // always reads that file rather than the file held by setXMLDocumentFile.
            Document dok_szab_kor = xmlk.getDocumentByName(Main.CurrentDir.getAbsolutePath()+ Main.path_separator+inputfile);
            for(int szab_kor_szam=kezd;szab_kor_szam<=vege;szab_kor_szam++) {
                // For example, szab_kor_szam 3 gives the element name channel3.
                String kor_index="channel"+String.valueOf(szab_kor_szam);
                // A channel is reported only when aktiv parses to 1, and other numbers skip it
                // silently. Non-numeric text throws NumberFormatException, which ends the whole
                // report in the catch at the bottom.
                int aktiv = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"aktiv"));
                if(aktiv ==1) {
                    // Each loop starts with no units, so a source that sets none prints none.
                    mert_egys_1 = "";
                    mert_egys_2 = "";
                    mert_egys_tav_1 = "";
                    mert_egys_tav_2 = "";
                    String kor_nev = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"nev");
                    // The row layout is title;N.PID label;value followed by empty fields and a
                    // CRLF line end. For example, channel 3 named Pump1 prints title;3.<PID text>
                    // <name label>;Pump1;;;;.
                    p.print(szab_kor + ";" + String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör név") + ";" +kor_nev+";;;;\r\n");
                    // The type code steers the rest of the method. Type 1 prints one set of loop
                    // values from slot 0. Every other value adds the dual-loop limits plus
                    // separate PIC and FIC sections, and type 3 also adds flow-direction and
                    // (-)-direction rows.
                    int pid_pic_fic = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"tipus"));
                    // A fresh kikodol decoder is created for each lookup; each call turns one
                    // numeric code into display text, and the report prints that text rather than
                    // the raw code.
                    String pid_alkalmazas_tipusa = new kikodol().pid_tipus_kikodol(pid_pic_fic);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör típusa") + ";" +pid_alkalmazas_tipusa+";;;;\r\n");
                    // These four rows appear only for types other than 1; the three limits are
                    // printed as stored, with no unit column and no decoding.
                    if(pid_pic_fic!=1) {
                        int dual_tipus = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"dual_tipus"));
                        // The dual loop type is decoded for display only; its number is not used
                        // anywhere else.
                        String dual_kor_tipusa = new kikodol().dual_kor_tipus_kikodol(dual_tipus);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Duális szab.kör típusa") + ";" +dual_kor_tipusa+";;;;\r\n");

                        String qmax_korlat = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"qmax_korlat");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("qmax korlát") + ";" + qmax_korlat+";;;;\r\n");
                        String pki_max_korlat = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"pkimax_korlat");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Pki max korlát") + ";" +pki_max_korlat+";;;;\r\n");
                        String pbe_min_korlat = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"pbemin_korlat");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Pbe min korlát") + ";" +pbe_min_korlat+";;;;\r\n");
                    }

                    // Header row for the output section, carrying a label but no value.
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kimenet") + ";;;;\r\n");

                    // Card and channel numbers are printed as stored, for example 2 k.  5 _csat.
                    // with localized suffixes; they are never parsed here, so any text passes
                    // through.
                    String kimenet_k_szam = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_k_szam");
                    String kimenet_cs_szam = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_cs_szam");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör kimenete") + ";" +kimenet_k_szam+" "+Main.szovegek.getString("k.")+"  "+kimenet_cs_szam+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                    String kimenet_max_valt_seb = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_max_valt_seb");
                    // Units are looked up by key as well, so they follow the active language text;
                    // mert_egys is reused for each unit column that follows.
                    String mert_egys =Main.szovegek.getString("%/s");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel max.vált.seb.") + ";" +kimenet_max_valt_seb+";"+mert_egys+";;;;\r\n");

                    // The lower limit, upper limit and manual value are printed raw with the %
                    // unit, and their XML text is not checked.
                    String kimenet_ak = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_ak");
                    mert_egys =Main.szovegek.getString("%");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel alsó korlát") + ";" +kimenet_ak+";"+mert_egys+";;;;\r\n");
                    String kimenet_fk = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_fk");
                    mert_egys =Main.szovegek.getString("%");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel felső korlát") + ";" +kimenet_fk+";"+mert_egys+";;;;\r\n");
                    String kez_uz_ertek = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_kezi_uz_ertek");
                    mert_egys =Main.szovegek.getString("%");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel ért.kézi üz.mód") + ";" +kez_uz_ertek+";"+mert_egys+";;;;\r\n");

                    // Decoded by tilt_enged_kikodol, the same decoder used for setpoint tracking
                    // further down.
                    int kezi_tavado_mod = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_kezi_tav_mod"));
                    String kezi_tavado_mod_s = new kikodol().tilt_enged_kikodol(kezi_tavado_mod);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel kézi ért.táv.mód") + ";" +kezi_tavado_mod_s+";;;;\r\n");
                    // Fixed row: the remote manual value source is always printed as the localized
                    // modbus jel text, and the next row shows its address from
                    // kimenet_kezi_tav_mbcim.
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel táv.kézi ért.") + ";"+Main.szovegek.getString("modbus jel")+";;;;\r\n");
                    String kezi_tavado_mb_cim = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kimenet_kezi_tav_mbcim");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Csatorna") + ";" +kezi_tavado_mb_cim+";;;;;\r\n");

                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Működés") + ";;;;\r\n");
                    // The attribute key is spelled kor_uzemmmod, and the XML must use exactly that
                    // spelling; the value is decoded by pid_uzemmod_kikodol.
                    int uzemmod = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"kor_uzemmmod"));
                    String uzemmod_s = new kikodol().pid_uzemmod_kikodol(uzemmod);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör üzemmód") +";" +uzemmod_s+";;;;\r\n");
                    // Kept as an int because it later chooses which units label the setpoint
                    // switch values in the tuning rows.
                    int alapjel_forras = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"alapjel_forras"));
                    String alapjel_forras_s = new kikodol().pid_alapjel_kikodol(alapjel_forras);

                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel forrása") + ";" +alapjel_forras_s+";;;;\r\n");
                    // Setpoint tracking is an enable/disable code, decoded like the manual remote
                    // mode above.
                    int szab_alapj_track = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"alapj_kovetes"));
                    String szab_alapj_track_s = new kikodol().tilt_enged_kikodol(szab_alapj_track);


                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel követés") + ";" +szab_alapj_track_s+";;;;\r\n");
                    // Flow direction is reported only for type 3, and its Modbus channel row
                    // follows only when the direction code is 3.
                    if(pid_pic_fic == 3) {
                        int aramlas_irany = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"aramlas_irany"));
                        String aramlas_irany_s = new kikodol().aramlasi_ir_kikodol(aramlas_irany);


                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Áramlási ir.meghat.") + ";" + aramlas_irany_s+";;;;\r\n");
                        if(aramlas_irany == 3) {
                            String aram_irany_mb_cim = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"aramlas_irany_mbcim");
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Csatorna") + ";" +aram_irany_mb_cim+";;;;;\r\n");
                        }
                    }
                    // Types other than 1 print a PIC header and read slot 1 of each comma list;
                    // type 1 reads slot 0 with no header.
                    if(pid_pic_fic!=1) p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("PIC szabályzó kör") +";;;;\r\n");
                    int pid_pic_int = 0;
                    if(pid_pic_fic!=1) pid_pic_int = 1;
                    // Comma lists hold one value per slot. For example, 4,2,5 gives 4 for type 1,
                    // and 2 for PIC and 5 for FIC on the other types. A list too short for the
                    // slot throws ArrayIndexOutOfBoundsException, which ends the report.
                    String mukodes_mod_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"mukodes_mod").split(",");
                    int mukodesi_mod = Integer.parseInt(mukodes_mod_tomb[pid_pic_int]);
                    // The operating mode for this sub-loop comes from its slot and is decoded by
                    // pid_mukodesi_mod_kikodol.
                    String mukodesi_mod_s = new kikodol().pid_mukodesi_mod_kikodol(mukodesi_mod);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör műk.mód") +";" +mukodesi_mod_s+";;;;\r\n");

                    String elljel_forras_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_forras").split(",");
                    // The decoded source number is kept as an int because codes 20 and 2 below
                    // decide which extra rows follow it.
                    int elljel_forras = Integer.parseInt(elljel_forras_tomb[pid_pic_int]);
                    String elljel_forras_s = new kikodol().pid_elljel_kikodol(elljel_forras);
                    String elljelforras_n;
                    // Type 3 labels this source as the (+) direction because a (-) direction
                    // source is printed after it; other types use the plain check signal source
                    // label.
                    if(pid_pic_fic==3) {
                        elljelforras_n=Main.szovegek.getString("Ell.jel forrása (+) ir.");
                    }else {
                        elljelforras_n=Main.szovegek.getString("Ellenőrzőjel forrása");
                    }

                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +elljelforras_n+";" +elljel_forras_s+";;;;\r\n");

                    // Card and channel lists are read even when code 20 is absent, because the FIC
                    // section indexes the same arrays with slot 2.
                    String elljel_kartya_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_kartya").split(",");
                    String elljel_csat_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_csat").split(",");
                    // Code 20 prints a card and channel and takes the check signal unit from
                    // kartya_csat_mertekegyseg. That unit lands in mert_egys_1, which the local
                    // setpoint and tuning rows then print.
                    if(elljel_forras==20) {
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Bemenőjel") + ";" +elljel_kartya_tomb[pid_pic_int]+" "+Main.szovegek.getString("k.")+"  "+elljel_csat_tomb[pid_pic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                        mert_egys_1 =kartya_csat_mertekegyseg(Integer.parseInt(elljel_kartya_tomb[pid_pic_int]),Integer.parseInt(elljel_csat_tomb[pid_pic_int]));
                    }

                    // Split once, then indexed with the PIC slot here and with slot 2 in the FIC
                    // section.
                    String aszk_szam_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"aszk_szam").split(",");
                    String anyagaram_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"anyagaram").split(",");
                    String anyagaram_fmh_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"anyagaram_fmh").split(",");
                    // Code 2 prints the ÁSZK number, the decoded Anyagáram code, and the fmh
                    // value. The fmh unit comes from anyagaram_mertekegyseg, and that unit also
                    // becomes mert_egys_1.
                    if(elljel_forras==2) {
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("ÁSZK szám") + ";" + aszk_szam_tomb[pid_pic_int]+";;;;\r\n");
                        int aszk_jellemzo = Integer.parseInt(anyagaram_tomb[pid_pic_int]);
                        String aszk_jellemzo_s = new kikodol().aszk_jellemzo_kikodol(aszk_jellemzo);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram") + ";" +aszk_jellemzo_s+";;;;\r\n");
                        mert_egys_1 =anyagaram_mertekegyseg(Integer.parseInt(aszk_szam_tomb[pid_pic_int]),Integer.parseInt(anyagaram_tomb[pid_pic_int]));
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram fmh") + ";" +anyagaram_fmh_tomb[pid_pic_int]+";"+mert_egys_1+";;;;\r\n");
                    }

                    // The (-) direction source for type 3 is stored in method-level arrays, so the
                    // FIC section can read slot 2 of them without another lookup.
                    if(pid_pic_fic==3) {
                        elljel_forras_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_forras_n").split(",");
                        // Uses the same decoder and code rules as the (+) source: 20 prints card
                        // and channel, and 2 prints ÁSZK data.
                        int elljel_forras_neg = Integer.parseInt(elljel_forras_n[pid_pic_int]);
                        String elljel_forras_n_s = new kikodol().pid_elljel_kikodol(elljel_forras_neg);
                        elljelforras_n =Main.szovegek.getString("Ell.jel forrása (-) ir.");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " + elljelforras_n + ";" + elljel_forras_n_s+";;;;\r\n");

                        elljel_kartya_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_kartya_n").split(",");
                        elljel_csat_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"elljel_csat_n").split(",");
                        // This runs after the (+) source, so when both directions set a unit,
                        // mert_egys_1 ends up holding the (-) source's unit.
                        if(elljel_forras_neg==20) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Bemenőjel") + ";" + elljel_kartya_n[pid_pic_int]+" "+Main.szovegek.getString("k.")+"  "+elljel_csat_n[pid_pic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                            mert_egys_1 =kartya_csat_mertekegyseg(Integer.parseInt(elljel_kartya_n[pid_pic_int]),Integer.parseInt(elljel_csat_n[pid_pic_int]));
                        }

                        aszk_szam_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"aszk_szam_n").split(",");
                        anyagaram_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"anyagaram_n").split(",");
                        anyagaram_fmh_n = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"anyagaram_fmh_n").split(",");
                        if(elljel_forras_neg==2) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("ÁSZK szám") + ";" + aszk_szam_n[pid_pic_int]+";;;;\r\n");
                            String aszk_jellemzo_n_s = new kikodol().aszk_jellemzo_kikodol(Integer.parseInt(anyagaram_n[pid_pic_int]));
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram") + ";" + aszk_jellemzo_n_s+";;;;\r\n");
                            mert_egys_1 =anyagaram_mertekegyseg(Integer.parseInt(aszk_szam_n[pid_pic_int]), Integer.parseInt(anyagaram_n[pid_pic_int]));
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram fmh") + ";" + anyagaram_fmh_n[pid_pic_int]+";"+mert_egys_1+";;;;\r\n");
                        }


                    }



                    // The remote setpoint source is decoded by def_forras_kikodol; its card,
                    // channel and Modbus lists are split up front for both slots.
                    String tavalapjel_forras_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"tavalapjel_forras").split(",");
                    int tavalapjel_forras = Integer.parseInt(tavalapjel_forras_tomb[pid_pic_int]);
                    String tavalapjel_forras_s = new kikodol().def_forras_kikodol(tavalapjel_forras);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Távalapjel forrása") + ";" +tavalapjel_forras_s+";;;;\r\n");
                    String tavalapjel_k_szam_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"tavalapjel_k_szam").split(",");
                    String tavalapjel_cs_szam_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"tavalapjel_cs_szam").split(",");
                    String tavalapjel_mb_cim_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"tavalapjel_mbcim").split(",");
                    // Code 1 prints card and channel and sets the remote setpoint unit
                    // mert_egys_tav_1 from them.
                    if(tavalapjel_forras==1) {
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Mért") + ";" +tavalapjel_k_szam_tomb[pid_pic_int]+" "+Main.szovegek.getString("k.")+"  "+tavalapjel_cs_szam_tomb[pid_pic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                        mert_egys_tav_1 =kartya_csat_mertekegyseg(Integer.parseInt(tavalapjel_k_szam_tomb[pid_pic_int]), Integer.parseInt(tavalapjel_cs_szam_tomb[pid_pic_int]));
                    }
                    // Code 7 prints the Modbus address instead. It asks kartya_csat_mertekegyseg
                    // for a unit using the fixed card value 6, with the address in the channel
                    // place.
                    if(tavalapjel_forras==7) {
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Mért") + ";" +tavalapjel_mb_cim_tomb[pid_pic_int]+";;;;\r\n");
                        mert_egys_tav_1 =kartya_csat_mertekegyseg(6,Integer.parseInt(tavalapjel_mb_cim_tomb[pid_pic_int]));
                    }

                    // The local setpoint shares mert_egys_1, so its unit column shows the unit
                    // last set by a code 20 or code 2 check signal source, or an empty string if
                    // none has been set for this loop.
                    String helyi_alapj_ertek_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"helyi_alapj_ertek").split(",");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Helyi alapjel értéke") + ";" +helyi_alapj_ertek_tomb[pid_pic_int]+";"+mert_egys_1+";;;;\r\n");
                    String alapj_max_valt_seb_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"alapj_max_valt_seb").split(",");
                    // The setpoint rate limit is always printed in %/s, whatever the signal's own
                    // unit is.
                    mert_egys =Main.szovegek.getString("%/s");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel max.vált.seb.") + ";" +alapj_max_valt_seb_tomb[pid_pic_int]+";"+mert_egys+";;;;\r\n");

                    // The FIC section mirrors the PIC one using slot 2, but writes its units to
                    // mert_egys_2 and mert_egys_tav_2, so the PIC units stay intact for the PIC
                    // tuning rows.
                    if(pid_pic_fic!=1) {
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("FIC szabályzó kör") +";;;;\r\n");
                        int pid_fic_int = 2;
                        // Reuses the lists already split for the PIC section instead of reading
                        // the XML again.
                        mukodesi_mod = Integer.parseInt(mukodes_mod_tomb[pid_fic_int]);
                        mukodesi_mod_s = new kikodol().pid_mukodesi_mod_kikodol(mukodesi_mod);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Szab.kör műk.mód") +";" +mukodesi_mod_s+";;;;\r\n");
                        elljel_forras = Integer.parseInt(elljel_forras_tomb[pid_fic_int]);
                        elljel_forras_s = new kikodol().pid_elljel_kikodol(elljel_forras);
                        String elljelforras_n_f;
                        if(pid_pic_fic==3) {
                            elljelforras_n_f=Main.szovegek.getString("Ell.jel forrása (+) ir.");
                        }else {
                            elljelforras_n_f=Main.szovegek.getString("Ellenőrzőjel forrása");
                        }

                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +elljelforras_n_f+";" +elljel_forras_s+";;;;\r\n");
                        // Same code 20 and code 2 rules as on the PIC side, with the resulting
                        // unit stored in mert_egys_2.
                        if(elljel_forras==20) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Bemenőjel") + ";" + elljel_kartya_tomb[pid_fic_int]+" "+Main.szovegek.getString("k.")+"  "+ elljel_csat_tomb[pid_fic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                            mert_egys_2 =kartya_csat_mertekegyseg(Integer.parseInt(elljel_kartya_tomb[pid_fic_int]),Integer.parseInt(elljel_csat_tomb[pid_fic_int]));
                        }
                        if(elljel_forras==2) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("ÁSZK szám") + ";" + aszk_szam_tomb[pid_fic_int]+";;;;\r\n");
                            int aszk_jellemzo = Integer.parseInt(anyagaram_tomb[pid_fic_int]);
                            String aszk_jellemzo_s = new kikodol().aszk_jellemzo_kikodol(aszk_jellemzo);
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram") + ";" + aszk_jellemzo_s+";;;;\r\n");
                            mert_egys_2 = anyagaram_mertekegyseg(Integer.parseInt(aszk_szam_tomb[pid_fic_int]),Integer.parseInt(anyagaram_tomb[pid_fic_int]));
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram fmh") + ";" + anyagaram_fmh_tomb[pid_fic_int]+";"+mert_egys_2+";;;;\r\n");
                        }
                        // Needs the six (-) direction arrays filled by the type 3 block in the PIC
                        // section. Both blocks test the same type within one channel, so those
                        // arrays are filled before this runs.
                        if(pid_pic_fic==3) {


                            // Reads slot 2 of the (-) lists read earlier; no new XML lookup
                            // happens here.
                            int elljel_forras_neg = Integer.parseInt(elljel_forras_n[pid_fic_int]);
                            String elljel_forras_n_s =  new kikodol().pid_elljel_kikodol(elljel_forras_neg);
                            elljelforras_n =Main.szovegek.getString("Ell.jel forrása (-) ir.");

                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +elljelforras_n+ ";" + elljel_forras_n_s+";;;;\r\n");

                            if(elljel_forras_neg==20) {
                                p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Bemenőjel") + ";" +elljel_kartya_n[pid_fic_int]+" "+Main.szovegek.getString("k.")+"  "+elljel_csat_n[pid_fic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                                mert_egys_2 =kartya_csat_mertekegyseg(Integer.parseInt(elljel_kartya_n[pid_fic_int]),Integer.parseInt(elljel_csat_n[pid_fic_int]));
                            }
                            if(elljel_forras_neg==2) {
                                p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("ÁSZK szám") + ";" +aszk_szam_n[pid_fic_int]+";;;;\r\n");
                                String aszk_jellemzo_n_s = new kikodol().aszk_jellemzo_kikodol(Integer.parseInt(anyagaram_n[pid_fic_int]));
                                p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram") + ";" + aszk_jellemzo_n_s+";;;;\r\n");
                                mert_egys_2 =anyagaram_mertekegyseg(Integer.parseInt(aszk_szam_n[pid_fic_int]), Integer.parseInt(anyagaram_n[pid_fic_int]));
                                p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Anyagáram fmh") + ";" +anyagaram_fmh_n[pid_fic_int]+";"+mert_egys_2+";;;;\r\n");
                            }

                        }



                        // As on the PIC side, code 1 gives a card and channel unit and code 7 a
                        // Modbus one, both stored in mert_egys_tav_2.
                        tavalapjel_forras = Integer.parseInt(tavalapjel_forras_tomb[pid_fic_int]);
                        tavalapjel_forras_s = new kikodol().def_forras_kikodol(tavalapjel_forras);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Távalapjel forrása") + ";" + tavalapjel_forras_s+";;;;\r\n");
                        if(tavalapjel_forras==1) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Mért") + ";" + tavalapjel_k_szam_tomb[pid_fic_int]+" "+Main.szovegek.getString("k.")+"  "+tavalapjel_cs_szam_tomb[pid_fic_int]+" "+Main.szovegek.getString("_csat.")+";;;;\r\n");
                            mert_egys_tav_2 =kartya_csat_mertekegyseg(Integer.parseInt(tavalapjel_k_szam_tomb[pid_fic_int]),Integer.parseInt(tavalapjel_cs_szam_tomb[pid_fic_int]));
                        }
                        if(tavalapjel_forras==7) {
                            p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Mért") + ";" +tavalapjel_mb_cim_tomb[pid_fic_int]+";;;;\r\n");
                            mert_egys_tav_2 =kartya_csat_mertekegyseg(6,Integer.parseInt(tavalapjel_mb_cim_tomb[pid_fic_int]));
                        }
                        // The FIC local setpoint is labelled with mert_egys_2, the FIC check
                        // signal unit.
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Helyi alapjel értéke") + ";" +helyi_alapj_ertek_tomb[pid_fic_int]+";"+mert_egys_2+";;;;\r\n");
                        mert_egys =Main.szovegek.getString("%/s");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel max.vált.seb.") + ";" + alapj_max_valt_seb_tomb[pid_fic_int]+";"+mert_egys+";;;;\r\n");

                    }
                    // Error handling comes from single-value attributes, so these rows print once
                    // per channel even for dual types.
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Hiba kezelés") +";;;;\r\n");
                    // The power-return mode and both error strategies each have their own kikodol
                    // decoder.
                    int hiba_tapfesz_vissza_mod = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hiba_tap_vissza_mod"));
                    String hiba_tapfesz_vissza_mod_s = new kikodol().hiba_tapfesz_vissza_kikodol(hiba_tapfesz_vissza_mod);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Üz.mód tápfesz.visszakor") +";" +hiba_tapfesz_vissza_mod_s+";;;;\r\n");
                    int hiba_on_strat = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hiba_hiba_on_strat"));
                    String hiba_on_strat_s = new kikodol().hiba_on_strat_kikodol(hiba_on_strat);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Hibastrat.hiba fellépéskor") +";" +hiba_on_strat_s+";;;;\r\n");
                    // The safe output position is printed, in %, only for strategy code 1.
                    if(hiba_on_strat==1) {
                        String hiba_kimjel_bizt_ertek = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hiba_kimjel_bizt_ertek");
                        mert_egys =Main.szovegek.getString("%");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kim.jel bizt.helyzete") +";" +hiba_kimjel_bizt_ertek+";"+mert_egys+";;;;\r\n");
                    }
                    // The strategy used once the error clears is printed for every active channel,
                    // with no extra value row.
                    int hiba_off_strat = Integer.parseInt(xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hiba_hiba_off_strat"));
                    String hiba_off_strat_s = new kikodol().hiba_off_strat_kikodol(hiba_off_strat);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Hibastrat.hiba megszűn.kor") +";" +hiba_off_strat_s+";;;;\r\n");
                    // Tuning rows read slot 0 for type 1 and slot 1 for the PIC part of other
                    // types; the FIC tuning block further down then reads slot 2.
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Hangolás") +";;;;\r\n");
                    // Declared inside the channel block, so every channel starts with a fresh slot
                    // choice.
                    int ha_pid_pic_int = 0;
                    if(pid_pic_fic !=1) {
                        ha_pid_pic_int = 1;
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("PIC paraméterek") +";;;;\r\n");
                    } else {
                        ha_pid_pic_int = 0;
                    }
                    // unit of the setpoint switch value: local setpoint -> check signal unit, otherwise remote setpoint unit
                    String alapj_mertek_ide = new String("");
                    String alapj_mertek_oda = new String("");
                    // For example, alapjel_forras 0 labels the PIC switch value with mert_egys_1
                    // and the FIC one with mert_egys_2; any other code uses mert_egys_tav_1 and
                    // mert_egys_tav_2.
                    if(alapjel_forras==0) {
                        alapj_mertek_ide = mert_egys_1;
                        alapj_mertek_oda = mert_egys_2;
                    } else {
                        alapj_mertek_ide = mert_egys_tav_1;
                        alapj_mertek_oda = mert_egys_tav_2;
                    }
                    // Each gain and time list is split once here and indexed again in the FIC
                    // tuning block.
                    String hangol_kp1_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_kp1").split(",");
                    String hangol_kp_1 = hangol_kp1_tomb[ha_pid_pic_int];
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kp1") + ";" +hangol_kp_1+";;;;\r\n");
                    String hangol_ti1_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_ti1").split(",");
                    String hangol_ti_1 = hangol_ti1_tomb[ha_pid_pic_int];
                    // Ti and Td values carry the localized seconds unit, while Kp values are
                    // printed with no unit column.
                    String hangol_ti_1_mert = Main.szovegek.getString("sec.");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ti1") + ";" +hangol_ti_1+";"+hangol_ti_1_mert+";;;;\r\n");
                    String hangol_td1_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_td1").split(",");
                    String hangol_td_1 = hangol_td1_tomb[ha_pid_pic_int];
                    String hangol_td_1_mert = Main.szovegek.getString("sec.");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Td1") + ";" +hangol_td_1+";"+hangol_td_1_mert+";;;;\r\n");
                    // The second parameter set is printed the same way as the first; which set
                    // applies is described by the switching mode and selection rows that follow.
                    String hangol_kp2_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_kp2").split(",");
                    String hangol_kp_2 = hangol_kp2_tomb[ha_pid_pic_int];
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kp2") + ";" +hangol_kp_2+";;;;\r\n");
                    String hangol_ti2_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_ti2").split(",");
                    String hangol_ti_2 = hangol_ti2_tomb[ha_pid_pic_int];
                    String hangol_ti_2_mert = Main.szovegek.getString("sec.");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ti2") + ";" +hangol_ti_2+";"+hangol_ti_2_mert+";;;;\r\n");
                    String hangol_td2_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_td2").split(",");
                    String hangol_td_2 = hangol_td2_tomb[ha_pid_pic_int];
                    String hangol_td_2_mert = Main.szovegek.getString("sec.");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Td2") + ";" +hangol_td_2+";"+hangol_td_2_mert+";;;;\r\n");


                    // Switching mode and selection are decoded codes, while the two switch values
                    // after them are printed raw with units.
                    String hangol_atkapcs_mod_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_atkapcs_mod").split(",");
                    int hangol_atkapcs_mod = Integer.parseInt(hangol_atkapcs_mod_tomb[ha_pid_pic_int]);
                    String hangol_atkapcs_mod_s = new kikodol().atkapcs_mod_kikodol(hangol_atkapcs_mod);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") +";" +hangol_atkapcs_mod_s+";;;;\r\n");
                    String hangol_kivalasztas_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_kivalasztas").split(",");
                    int hangol_kivalasztas = Integer.parseInt(hangol_kivalasztas_tomb[ha_pid_pic_int]);
                    String hangol_kivalasztas_s = new kikodol().kivalasztas_mod_kikodol(hangol_kivalasztas);
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") +";" + hangol_kivalasztas_s+";;;;\r\n");
                    // The setpoint switch value takes the unit chosen from alapjel_forras, while
                    // the check signal switch value always uses mert_egys_1.
                    String hangol_alapj_atkapcs_ertek_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_alapj_atkapcs_ertek").split(",");
                    String hangol_alapj_atkapcs_ertek = hangol_alapj_atkapcs_ertek_tomb[ha_pid_pic_int];
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel átkap.érték") +";" + hangol_alapj_atkapcs_ertek+";"+alapj_mertek_ide+";;;;\r\n");
                    String hangol_elljel_atkapcs_ertek_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_elljel_atkapcs_ertek").split(",");
                    String hangol_elljel_atkapcs_ertek =  hangol_elljel_atkapcs_ertek_tomb[ha_pid_pic_int];
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ell.jel átkapcs.érték") +";" + hangol_elljel_atkapcs_ertek+";"+mert_egys_1+";;;;\r\n");


                    // The integral disable limits on the low and high output side are in %,
                    // independent of the signal units.
                    String hangol_letilt_ah_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_letilt_ah").split(",");
                    String hangol_letilt_ah = hangol_letilt_ah_tomb[ha_pid_pic_int];
                    String alapj_mertek_egy = Main.szovegek.getString("%");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Int.tag letilt.kim.jel ah") +";" + hangol_letilt_ah+";"+alapj_mertek_egy+";;;;\r\n");
                    String hangol_letilt_fh_tomb[] = xmlk.getAttrValueByName(dok_szab_kor,kor_index,"hangol_letilt_fh").split(",");
                    String hangol_letilt_fh =  hangol_letilt_fh_tomb[ha_pid_pic_int];
                    alapj_mertek_egy = Main.szovegek.getString("%");
                    p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Int.tag letilt.kim.jel fh") +";" + hangol_letilt_fh+";"+alapj_mertek_egy+";;;;\r\n");





                    // Only dual types get FIC tuning rows from slot 2, labelled with
                    // alapj_mertek_oda and mert_egys_2.
                    if(pid_pic_fic !=1) {
                        ha_pid_pic_int = 2;
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("FIC paraméterek") +";;;;\r\n");
                        hangol_kp_1 = hangol_kp1_tomb[ha_pid_pic_int];
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kp1") + ";" +hangol_kp_1+";;;;\r\n");
                        hangol_ti_1 = hangol_ti1_tomb[ha_pid_pic_int];
                        hangol_ti_1_mert = Main.szovegek.getString("sec.");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ti1") + ";" +hangol_ti_1+";"+hangol_ti_1_mert+";;;;\r\n");
                        hangol_td_1 = hangol_td1_tomb[ha_pid_pic_int];
                        hangol_td_1_mert =Main.szovegek.getString("sec.");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Td1") + ";" +hangol_td_1+";"+hangol_td_1_mert+";;;;\r\n");
                        hangol_kp_2 = hangol_kp2_tomb[ha_pid_pic_int];
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Kp2") + ";" +hangol_kp_2+";;;;\r\n");
                        hangol_ti_2 = hangol_ti2_tomb[ha_pid_pic_int];
                        hangol_ti_2_mert =Main.szovegek.getString("sec.");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ti2") + ";" +hangol_ti_2+";"+hangol_ti_2_mert+";;;;\r\n");
                        hangol_td_2 = hangol_td2_tomb[ha_pid_pic_int];
                        hangol_td_2_mert = Main.szovegek.getString("sec.");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Td2") + ";" +hangol_td_2+";"+hangol_td_2_mert+";;;;\r\n");
                        // The switching mode and selection codes are parsed again from slot 2, so
                        // the FIC slot must also hold numbers, or parseInt ends the report.
                        hangol_atkapcs_mod = Integer.parseInt(hangol_atkapcs_mod_tomb[ha_pid_pic_int]);
                        hangol_atkapcs_mod_s = new kikodol().atkapcs_mod_kikodol(hangol_atkapcs_mod);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") +";" + hangol_atkapcs_mod_s+";;;;\r\n");
                        hangol_kivalasztas = Integer.parseInt(hangol_kivalasztas_tomb[ha_pid_pic_int]);
                        hangol_kivalasztas_s =   new kikodol().kivalasztas_mod_kikodol(hangol_kivalasztas);
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") +";" + hangol_kivalasztas_s+";;;;\r\n");
                        hangol_alapj_atkapcs_ertek = hangol_alapj_atkapcs_ertek_tomb[ha_pid_pic_int];
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Alapjel átkap.érték") +";" + hangol_alapj_atkapcs_ertek+";"+alapj_mertek_oda+";;;;\r\n");
                        hangol_elljel_atkapcs_ertek =  hangol_elljel_atkapcs_ertek_tomb[ha_pid_pic_int];
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Ell.jel átkapcs.érték") +";" + hangol_elljel_atkapcs_ertek+";"+mert_egys_2+";;;;\r\n");
                        hangol_letilt_ah = hangol_letilt_ah_tomb[ha_pid_pic_int];
                        alapj_mertek_egy = Main.szovegek.getString("%");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Int.tag letilt.kim.jel ah") +";" + hangol_letilt_ah+";"+alapj_mertek_egy+";;;;\r\n");
                        hangol_letilt_fh =  hangol_letilt_fh_tomb[ha_pid_pic_int];
                        alapj_mertek_egy = Main.szovegek.getString("%");
                        p.print(szab_kor + ";"+String.valueOf(szab_kor_szam)+"."+Main.szovegek.getString("PID")+" " +Main.szovegek.getString("Int.tag letilt.kim.jel fh") +";" + hangol_letilt_fh+";"+alapj_mertek_egy+";;;;\r\n");
                    }
                }
            }
        } catch (Exception e) {
            System.err.println(e);
        }
    }





    /** Creates new form pid_params1 */
    public pid_params1() {
        // The components must exist before the label captions below are set.
        initComponents();
        // The title and captions come from Main.szovegek, and each caption is followed by " :".
        this.setTitle(Main.szovegek.getString("PID szabályozó kör"));

        jLabelkor_szam.setText(Main.szovegek.getString("Szab.kör")+ " :");
        jLabelkor_tipus.setText(Main.szovegek.getString("Szab.kör típusa")+ " :");
        jLabeldual_tipus.setText(Main.szovegek.getString("Duális szab.kör típusa")+ " :");
        jLabelqmax_korlat.setText(Main.szovegek.getString("qmax korlát")+ " :");
        jLabelpki_korlat.setText(Main.szovegek.getString("Pki max korlát")+ " :");
        jLabelpbe_korlat.setText(Main.szovegek.getString("Pbe min korlát")+ " :");
        jLabelkor_allapot.setText(Main.szovegek.getString("Szab.kör állapota")+ " :");

        // wd and hg start as the preferred size and may shrink to the pane size; x and y are the
        // frame's top-left corner.
        int wd, hg, x, y;


        // The frame is sized against MainFrame.jDesktopPane1, so that pane must already exist when
        // this frame is constructed.
        Rectangle tBounds = MainFrame.jDesktopPane1.getBounds();
        Toolkit.getDefaultToolkit().getScreenSize();

        // The preferred size is 797 by 556 pixels, before fitting to the pane.
        wd = 797;
        hg = 556;

        // center on the desktop pane, shrink to it when it is smaller
        x = (tBounds.width-wd)/2;
        y = (tBounds.height-hg)/2;
        // For example, a 1280 by 1024 pane gives x 241 and y 234 at full size. A 700-wide pane
        // gives (700 - 797) / 2 = -48, so x becomes 0 and the width shrinks to 700.
        if (x < 0) {
            x = 0;
            wd = tBounds.width;
        }
        if (y < 0) {
            y = 0;
            hg = tBounds.height;
        }

        // Bounds are set once here; nothing shown re-fits the frame if the pane later changes
        // size.
        this.setBounds(x, y, wd, hg);


    }

    /*
     * Builds one Swing internal frame of input fields. The frame has an intro scroll pane and a second
     * scroll pane with four tabs, captioned by the keys Kimenet, Működés, Hiba kezelés and Hangolás.
     * The intro pane holds the kor_szam, kor_nev, kor_tipus, dual_tipus and limit fields and an
     * aktív/inaktív pair. initComponents first constructs every component, then configures each one,
     * forwards its events to a handler method named after the component, and places it at fixed pixel
     * bounds inside a null-layout panel. The frame's GridBagLayout holds the two scroll panes and a
     * save toolbar, and pack() sizes the frame last. A few combo boxes and labels are static, so every
     * instance shares them.
     */

    /**
     * Holds jRadioButtonkor_aktiv and jRadioButtonkor_inaktiv, so selecting either one deselects
     * the other. initComponents preselects jRadioButtonkor_inaktiv, so from the first display
     * exactly one of the pair is selected and the group never reports "nothing chosen" through
     * normal clicks.
     */
    private ButtonGroup buttonGroup1;
    /**
     * Sits alone in jToolBar1 in grid row 0, above the two scroll panes. Its only listener
     * forwards clicks to jButtonSaveActionPerformed, so editing a field changes nothing beyond
     * what that field's own handlers do until this button is pressed.
     */
    private JButton jButtonSave;
    /**
     * Placed on jPanelPid_intro at (220, 340), below the three stacked intro sub-panels, which end
     * at y 275. A mouse click goes to jButtonTovabbActionPerformed and a key press goes to
     * jButtonTovabbKeyPressed, so the keyboard and the mouse take two separate handler paths.
     */
    private JButton jButtonTovabb;
    /**
     * Every combo box here is built with the no-argument JComboBox constructor, and initComponents
     * adds no items to any of them. Until items or a model are supplied, getSelectedItem returns
     * null and getSelectedIndex returns -1, so code that reads them early must allow for an empty
     * box.
     */
    /**
     * Combo boxes read by the save methods. Each one must have the same number of items as its
     * matching *_value array, and must have a selection when a save runs.
     */
    /**
     * The read methods dereference these controls, so each must exist before a read. A null one
     * throws inside the try, and the read ends with return value 1.
     */
    private JComboBox jComboBoxalapjel_forras;
    private JComboBox jComboBoxalapjel_kovetes;
    /**
     * Fields ending in _pic and _fic form parallel sets with the same captions, widths and row
     * spacing: one set lives in the jPanelMukodesPIC and jPanelHangolasPIC panels, the other in
     * the FIC panels. The sets are not symmetric. Only the FIC side has an N-direction ÁSZK szám
     * and Anyagáram pair (jComboBoxaszk_szamN_fic, jComboBoxanyagaramN_fic), so a change applied
     * to one side cannot always be mirrored one to one.
     */
    private JComboBox jComboBoxanyagaramN_fic;
        private javax.swing.JComboBox jComboBoxanyagaramP_fic;
    
    private JComboBox jComboBoxanyagaramP_pic;
    private JComboBox jComboBoxaramlas_irany;
        private javax.swing.JComboBox jComboBoxaszk_szamN_fic;
        private javax.swing.JComboBox jComboBoxaszk_szamP_fic;
    
    private JComboBox jComboBoxaszk_szamP_pic;
    /**
     * jComboBoxatkapcs_mod_fic and _pic, like jComboBoxkim_kezi_mod, jComboBoxtap_vissza_mod and
     * jComboBoxhiba_off_strat, get only a key listener in initComponents, with no item or action
     * listener. Choosing a different entry with the mouse therefore triggers no handler. Any code
     * that needs their value has to read the current selection directly.
     */
    /**
     * Each setting has a _pic widget and a _fic widget; the _fic widgets are filled only when
     * Pid_kor_tipus is not 1.
     */
    private JComboBox jComboBoxatkapcs_mod_fic;
    private JComboBox jComboBoxatkapcs_mod_pic;
        private javax.swing.JComboBox jComboBoxdual_tipus;
        private javax.swing.JComboBox jComboBoxelljelN_forras_fic;
    private JComboBox jComboBoxelljelN_forras_pic;
        private javax.swing.JComboBox jComboBoxelljelP_forras_fic;
        private javax.swing.JComboBox jComboBoxelljelP_forras_pic;
    /**
     * Declared static, so one reference is shared by every pid_params1 instance and can be reached
     * without an instance. Each run of initComponents assigns a new box to it. After a second
     * frame is built, the static field points at the newest frame's box, while the first frame
     * keeps displaying its own, now unreferenced, box.
     */
    /**
     * Public and static, so these are shared by all instances of the frame and can be reached
     * without one. Pid_Hiba_param_ment reads whichever component is assigned here.
     */
    /**
     * Static, so one combo box is shared by every instance of this form, and an inic call on any
     * instance refills the same control; the same holds for the other public static fields below.
     */
    /**
     * Static controls are shared by every instance of this frame, so a read on any instance writes
     * into the single control stored here.
     */
    public static JComboBox jComboBoxhiba_off_strat;
    /**
     * Also static, with the same overwrite rule as jComboBoxhiba_off_strat. Unlike that box, it
     * has an action listener, so jComboBoxhiba_on_stratActionPerformed runs once per selection.
     * JComboBox also fires that event when code calls setSelectedItem or setSelectedIndex, so
     * loading values programmatically reaches the handler too.
     */
    /**
     * Public static, so its selection is shared by every instance of the frame and is readable
     * from other classes; Pid_Hiba_param_kep maps it through hiba_on_strat_value.
     */
    public static JComboBox jComboBoxhiba_on_strat;
        private javax.swing.JComboBox jComboBoxkim_kezi_mod;
    /**
     * Reports through an ItemListener. A user changing the selection therefore produces two calls
     * to jComboBoxkim_kezi_mod_forrasItemStateChanged: DESELECTED for the old item, then SELECTED
     * for the new one. A handler that should act only once per change has to check
     * evt.getStateChange(). When the first item is added to an empty box, only SELECTED arrives.
     */
    private JComboBox jComboBoxkim_kezi_mod_forras;
    private JComboBox jComboBoxkivalaszt_mod_fic;
    private JComboBox jComboBoxkivalaszt_mod_pic;
    /**
     * First control of the intro panel, at row y 0 of jPanel1. Like jComboBoxdual_tipus,
     * jComboBoxkor_uzemmod and the aszk_szam boxes, it reports changes through an ItemListener, so
     * each real change of item arrives as a DESELECTED/SELECTED pair, and choosing the item
     * already shown produces no item event at all.
     */
    private JComboBox jComboBoxkor_szam;
    /**
     * Reports through an ActionListener. JComboBox fires actionPerformed even when the user picks
     * the item that is already selected, so jComboBoxkor_tipusActionPerformed can run without any
     * change in value. An item listener would stay silent in that case.
     */
    private JComboBox jComboBoxkor_tipus;
    /**
     * Placed in row 0 of jPanelMukodes1, although it is constructed and configured after
     * jComboBoxalapjel_forras in row 1. On screen the order follows the setBounds y values, not
     * the order of creation or add().
     */
    private JComboBox jComboBoxkor_uzemmod;
    /**
     * The _fic and _pic versions each call their own ItemStateChanged handler. The FIC and PIC
     * groups on the Működés tab therefore react independently, and a selection in one group does
     * not reach the other group's handler.
     */
    private JComboBox jComboBoxmukodes_mod_fic;
    private JComboBox jComboBoxmukodes_mod_pic;
    /**
     * Static like the two hiba_*_strat boxes and replaced on every initComponents run in the same
     * way. It has only a key listener, so it reports nothing when its selection changes.
     */
    public static JComboBox jComboBoxtap_vissza_mod;
    /**
     * Both távalapjel source boxes use ActionListeners. Their handlers run on every selection,
     * including a repeat of the current item, and also when code sets the selection.
     */
    private JComboBox jComboBoxtavalapjel_forras_fic;
    
    private JComboBox jComboBoxtavalapjel_forras_pic;
    /**
     * The numbered labels carry fixed captions and unit texts. Their role follows only from the
     * text given in initComponents and from their bounds. For example, jLabel136 shows the csat.
     * caption at x 310, right of jTextFieldkimenet_csat, which ends at x 300.
     */
    private JLabel jLabel136;
    private JLabel jLabel137;
    private JLabel jLabel138;
    private JLabel jLabel139;
    private JLabel jLabel140;
    private JLabel jLabel141;
    private JLabel jLabel142;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JLabel jLabel45;
    private JLabel jLabel46;
    /**
     * Static, and shown on jPanelKimenet1 in row y 175 as the caption of jTextFieldkim_kezi_mbcim.
     * Because it is static, after several frames have been built it refers only to the label of
     * the most recently built one.
     */
    public static JLabel jLabel47;
    private JLabel jLabel48;
    private JLabel jLabel49;
    private JLabel jLabel50;
    private JLabel jLabel51;
    private JLabel jLabel52;
    private JLabel jLabel54;
    private JLabel jLabel55;
    private JLabel jLabel56;
    private JLabel jLabel57;
    private JLabel jLabel58;
    private JLabel jLabel59;
    private JLabel jLabel60;
    private JLabel jLabel61;
    private JLabel jLabel62;
    private JLabel jLabel63;
    private JLabel jLabel64;
    private JLabel jLabel65;
    private JLabel jLabel66;
    private JLabel jLabel67;
    private JLabel jLabel69;
    private JLabel jLabel71;
    private JLabel jLabel72;
    private JLabel jLabel73;
    private JLabel jLabel74;
    private JLabel jLabel75;
    private JLabel jLabel76;
    private JLabel jLabel77;
    private JLabel jLabel78;
    private JLabel jLabel79;
    private JLabel jLabel80;
    private JLabel jLabel81;
    private JLabel jLabel82;
    private JLabel jLabel83;
    private JLabel jLabel84;
    private JLabel jLabel85;
    private JLabel jLabel86;
    private JLabel jLabel88;
    private JLabel jLabel90;
    private JLabel jLabel91;
    private JLabel jLabel92;
    private JLabel jLabel93;
    /**
     * jLabelalapj_max_valt_seb_fic and _pic are static, shared by all instances and replaced on
     * each initComponents run. Their unit labels, jLabelalapj_max_valt_seb_mertek_fic and _pic,
     * are ordinary instance fields, so caption and unit can end up belonging to different frames
     * when more than one frame exists.
     */
    public static JLabel jLabelalapj_max_valt_seb_fic;
    /**
     * The _mertek_ labels show unit text to the right of a value field. initComponents gives them
     * fixed texts such as %/s, me or -, and registers no listeners on them, so anything shown
     * there changes only when code calls setText on them.
     */
    private JLabel jLabelalapj_max_valt_seb_mertek_fic;
    private JLabel jLabelalapj_max_valt_seb_mertek_pic;
    public static JLabel jLabelalapj_max_valt_seb_pic;
    private JLabel jLabelalapjel_forras;
    private JLabel jLabelalapjel_kovetes;
        private javax.swing.JLabel jLabelalapjel_mertek_fic;
        private javax.swing.JLabel jLabelalapjel_mertek_pic;
    private JLabel jLabelanyagaramN_fic;
    private JLabel jLabelanyagaramP_fic;
    private JLabel jLabelanyagaramP_pic;
    private JLabel jLabelanyagaram_fmhN_fic;
    private JLabel jLabelanyagaram_fmhN_mertek_fic;

    /**
     * Builds the whole component tree in one pass and has to run before any component field is
     * read, since every one of them is first assigned here. All constructors run first, so each
     * later listener, add() and setBounds call finds its component already created, whatever order
     * the fields are declared in. Inside each null-layout panel, captions use x 10 and width 180,
     * inputs start at x 200, and units sit at x 360, 385 or 410. Rows step by 25 pixels at 24
     * pixels high, so row n sits at y = 25·n with a 1-pixel gap below it.
     */
    private void initComponents()
    {
        // Construction block: only new instances are created here, with no properties or parents.
        // Moving a use of a component above its constructor call would throw a
        // NullPointerException at that point, because the field is still null.
        buttonGroup1 = new ButtonGroup();
        jScrollPane2 = new JScrollPane();
        jPanelPid_intro = new JPanel();
        jButtonTovabb = new JButton();
        jPanel1 = new JPanel();
        jTextFieldkor_nev = new JTextField();
        jLabelkor_szam = new JLabel();
        jComboBoxkor_szam = new JComboBox();
        jLabelkor_nev = new JLabel();
        jComboBoxkor_tipus = new JComboBox();
        jLabelkor_tipus = new JLabel();
        jPanel2 = new JPanel();
        jTextFieldqmax_korlat = new JTextField();
        jLabeldual_tipus = new JLabel();
        jComboBoxdual_tipus = new JComboBox();
        jLabelqmax_korlat = new JLabel();
        jLabelqmax_korlat_me = new JLabel();
        jLabelpki_korlat = new JLabel();
        jTextFieldpki_korlat = new JTextField();
        jLabelpki_korlat_me = new JLabel();
        jLabelpbe_korlat = new JLabel();
        jTextFieldpbe_korlat = new JTextField();
        jLabelpbe_korlat_me = new JLabel();
        jPanel3 = new JPanel();
        jLabelkor_allapot = new JLabel();
        jRadioButtonkor_aktiv = new JRadioButton();
        jRadioButtonkor_inaktiv = new JRadioButton();
        jScrollPane1 = new JScrollPane();
        jTabbedPanePid = new JTabbedPane();
        jPanelKimenet = new JPanel();
        jPanelkozos1 = new JPanel();
        jPanelKimenet1 = new JPanel();
        jLabel25 = new JLabel();
        jTextFieldkimenet_kartya = new JTextField();
        jLabel35 = new JLabel();
        jTextFieldkimenet_csat = new JTextField();
        jLabel136 = new JLabel();
        jLabel37 = new JLabel();
        jTextFieldkim_max_valt_seb = new JTextField();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jTextFieldkim_ak = new JTextField();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jTextFieldkim_fk = new JTextField();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jTextFieldkim_kezi_ert = new JTextField();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jComboBoxkim_kezi_mod = new JComboBox();
        jLabel46 = new JLabel();
        jComboBoxkim_kezi_mod_forras = new JComboBox();
        jLabel47 = new JLabel();
        jTextFieldkim_kezi_mbcim = new JTextField();
        jPanelMukodes = new JPanel();
        jPanelMukodesAlap = new JPanel();
        jPanelMukodes1 = new JPanel();
        jLabelkor_uzemmod = new JLabel();
        jComboBoxalapjel_forras = new JComboBox();
        jLabelalapjel_forras = new JLabel();
        jComboBoxkor_uzemmod = new JComboBox();
        jLabelalapjel_kovetes = new JLabel();
        jComboBoxalapjel_kovetes = new JComboBox();
        jPanelMukodes2 = new JPanel();
        jLabelaramlas_irany = new JLabel();
        jComboBoxaramlas_irany = new JComboBox();
        jPanelMukodes3 = new JPanel();
        jLabelaramlas_irany_mbcim = new JLabel();
        jTextFieldaramlas_irany_mbcim = new JTextField();
        jPanelMukodesPIC = new JPanel();
        jPanelMukodesPIC1 = new JPanel();
        jLabelmukodes_mod_pic = new JLabel();
        jComboBoxmukodes_mod_pic = new JComboBox();
        jLabelelljelP_forras_pic = new JLabel();
        jComboBoxelljelP_forras_pic = new JComboBox();
        jPanelMukodesPIC2 = new JPanel();
        jLabel26 = new JLabel();
        jTextFieldelljelP_kartya_pic = new JTextField();
        jLabel36 = new JLabel();
        jTextFieldelljelP_csat_pic = new JTextField();
        jLabel137 = new JLabel();
        jPanelMukodesPIC3 = new JPanel();
        jLabelaszk_szamP_pic = new JLabel();
        jComboBoxaszk_szamP_pic = new JComboBox();
        jLabelanyagaramP_pic = new JLabel();
        jComboBoxanyagaramP_pic = new JComboBox();
        jLabelanyagaram_fmhP_pic = new JLabel();
        jTextFieldanyagaram_fmhP_pic = new JTextField();
        jLabelanyagaram_fmhP_mertek_pic = new JLabel();
        jPanelMukodesPIC4 = new JPanel();
        jLabelelljelN_forras_pic = new JLabel();
        jComboBoxelljelN_forras_pic = new JComboBox();
        jPanelMukodesPIC5 = new JPanel();
        jLabel27 = new JLabel();
        jTextFieldelljelN_kartya_pic = new JTextField();
        jLabel48 = new JLabel();
        jTextFieldelljelN_csat_pic = new JTextField();
        jLabel138 = new JLabel();
        jPanelMukodesPIC6 = new JPanel();
        jLabeltavalapjel_forras_pic = new JLabel();
        jComboBoxtavalapjel_forras_pic = new JComboBox();
        jPanelMukodesPIC7 = new JPanel();
        jLabel28 = new JLabel();
        jTextFieldtavalapjel_kartya_pic = new JTextField();
        jLabel49 = new JLabel();
        jTextFieldtavalapjel_csat_pic = new JTextField();
        jLabel139 = new JLabel();
        jPanelMukodesPIC8 = new JPanel();
        jLabeltavalapjel_mbcim_pic = new JLabel();
        jTextFieldtavalapjel_mbcim_pic = new JTextField();
        jPanelMukodesPIC9 = new JPanel();
        jLabelhelyi_alapj_ertek_pic = new JLabel();
        jTextFieldhelyi_alapj_ertek_pic = new JTextField();
        jLabelhelyi_alapj_ertek_mertek_pic = new JLabel();
        jLabelalapj_max_valt_seb_pic = new JLabel();
        jTextFieldalapj_max_valt_seb_pic = new JTextField();
        jLabelalapj_max_valt_seb_mertek_pic = new JLabel();
        jPanelMukodesFIC = new JPanel();
        jPanelMukodesFIC1 = new JPanel();
        jLabelmukodes_mod_fic = new JLabel();
        jComboBoxmukodes_mod_fic = new JComboBox();
        jLabelelljelP_forras_fic = new JLabel();
        jComboBoxelljelP_forras_fic = new JComboBox();
        jPanelMukodesFIC2 = new JPanel();
        jLabel29 = new JLabel();
        jTextFieldelljelP_kartya_fic = new JTextField();
        jLabel50 = new JLabel();
        jTextFieldelljelP_csat_fic = new JTextField();
        jLabel140 = new JLabel();
        jPanelMukodesFIC3 = new JPanel();
        jLabelaszk_szamP_fic = new JLabel();
        jComboBoxaszk_szamP_fic = new JComboBox();
        jLabelanyagaramP_fic = new JLabel();
        jComboBoxanyagaramP_fic = new JComboBox();
        jLabelanyagaram_fmhP_fic = new JLabel();
        jTextFieldanyagaram_fmhP_fic = new JTextField();
        jLabelanyagaram_fmhP_mertek_fic = new JLabel();
        jPanelMukodesFIC4 = new JPanel();
        jLabelelljelN_forras_fic = new JLabel();
        jComboBoxelljelN_forras_fic = new JComboBox();
        jPanelMukodesFIC5 = new JPanel();
        jLabel30 = new JLabel();
        jTextFieldelljelN_kartya_fic = new JTextField();
        jLabel51 = new JLabel();
        jTextFieldelljelN_csat_fic = new JTextField();
        jLabel141 = new JLabel();
        jPanelMukodesFIC51 = new JPanel();
        jLabelaszk_szamN_fic = new JLabel();
        jComboBoxaszk_szamN_fic = new JComboBox();
        jLabelanyagaramN_fic = new JLabel();
        jComboBoxanyagaramN_fic = new JComboBox();
        jLabelanyagaram_fmhN_fic = new JLabel();
        jTextFieldanyagaram_fmhN_fic = new JTextField();
        jLabelanyagaram_fmhN_mertek_fic = new JLabel();
        jPanelMukodesFIC6 = new JPanel();
        jLabeltavalapjel_forras_fic = new JLabel();
        jComboBoxtavalapjel_forras_fic = new JComboBox();
        jPanelMukodesFIC7 = new JPanel();
        jLabel31 = new JLabel();
        jTextFieldtavalapjel_kartya_fic = new JTextField();
        jLabel52 = new JLabel();
        jTextFieldtavalapjel_csat_fic = new JTextField();
        jLabel142 = new JLabel();
        jPanelMukodesFIC8 = new JPanel();
        jLabeltavalapjel_mbcim_fic = new JLabel();
        jTextFieldtavalapjel_mbcim_fic = new JTextField();
        jPanelMukodesFIC9 = new JPanel();
        jLabelhelyi_alapj_ertek_fic = new JLabel();
        jTextFieldhelyi_alapj_ertek_fic = new JTextField();
        jLabelhelyi_alapj_ertek_mertek_fic = new JLabel();
        jLabelalapj_max_valt_seb_fic = new JLabel();
        jTextFieldalapj_max_valt_seb_fic = new JTextField();
        jLabelalapj_max_valt_seb_mertek_fic = new JLabel();
        jPanelHibakezeles = new JPanel();
        jPanelHiba_alap = new JPanel();
        jPanelHiba1 = new JPanel();
        jLabeltap_vissza_mod = new JLabel();
        jComboBoxtap_vissza_mod = new JComboBox();
        jLabelhiba_on_strat = new JLabel();
        jComboBoxhiba_on_strat = new JComboBox();
        jPanelHiba2 = new JPanel();
        jTextFieldkimjel_bizt_ertek = new JTextField();
        jLabelkimjel_bizt_ertek_mertek = new JLabel();
        jLabelkimjel_bizt_ertek = new JLabel();
        jPanelHiba3 = new JPanel();
        jLabelhiba_off_strat = new JLabel();
        jComboBoxhiba_off_strat = new JComboBox();
        jPanelHangolas = new JPanel();
        jPanelHangolas_alap = new JPanel();
        jPanelHangolasPIC = new JPanel();
        jLabel54 = new JLabel();
        jTextFieldkp1_pic = new JTextField();
        jLabel56 = new JLabel();
        jTextFieldti1_pic = new JTextField();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jTextFieldtd1_pic = new JTextField();
        jLabel59 = new JLabel();
        jLabel60 = new JLabel();
        jTextFieldkp2_pic = new JTextField();
        jLabel62 = new JLabel();
        jComboBoxatkapcs_mod_pic = new JComboBox();
        jLabel63 = new JLabel();
        jComboBoxkivalaszt_mod_pic = new JComboBox();
        jLabel64 = new JLabel();
        jTextFieldti2_pic = new JTextField();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jTextFieldtd2_pic = new JTextField();
        jLabel67 = new JLabel();
        jLabel61 = new JLabel();
        jTextFieldalapj_atkapcs_ertek_pic = new JTextField();
        jLabelalapjel_mertek_pic = new JLabel();
        jLabel69 = new JLabel();
        jTextFieldelljel_atkapcs_ertek_pic = new JTextField();
        jLabelelljel_atkapcs_mertek_pic = new JLabel();
        jLabel71 = new JLabel();
        jTextFieldletilt_ah_pic = new JTextField();
        jLabel72 = new JLabel();
        jLabel73 = new JLabel();
        jTextFieldletilt_fh_pic = new JTextField();
        jLabel74 = new JLabel();
        jPanelHangolasFIC = new JPanel();
        jLabel55 = new JLabel();
        jTextFieldkp1_fic = new JTextField();
        jLabel75 = new JLabel();
        jTextFieldti1_fic = new JTextField();
        jLabel76 = new JLabel();
        jLabel77 = new JLabel();
        jTextFieldtd1_fic = new JTextField();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jTextFieldkp2_fic = new JTextField();
        jLabel80 = new JLabel();
        jComboBoxatkapcs_mod_fic = new JComboBox();
        jLabel81 = new JLabel();
        jComboBoxkivalaszt_mod_fic = new JComboBox();
        jLabel82 = new JLabel();
        jTextFieldti2_fic = new JTextField();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        jTextFieldtd2_fic = new JTextField();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jTextFieldalapj_atkapcs_ertek_fic = new JTextField();
        jLabelalapjel_mertek_fic = new JLabel();
        jLabel88 = new JLabel();
        jTextFieldelljel_atkapcs_ertek_fic = new JTextField();
        jLabelelljel_atkapcs_mertek_fic = new JLabel();
        jLabel90 = new JLabel();
        jTextFieldletilt_ah_fic = new JTextField();
        jLabel91 = new JLabel();
        jLabel92 = new JLabel();
        jTextFieldletilt_fh_fic = new JTextField();
        jLabel93 = new JLabel();
        jToolBar1 = new JToolBar();
        jButtonSave = new JButton();

        setClosable(true);
        // The close box is shown, but with DO_NOTHING_ON_CLOSE a click on it neither hides nor
        // disposes the frame. Swing only fires internalFrameClosing, which is forwarded to
        // formInternalFrameClosing. Whether the frame actually goes away depends entirely on that
        // handler.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setMaximizable(true);
        setResizable(true);
        // The title and the component name are literals, not looked up through Main.szovegek like
        // most captions, so they stay the same whichever text set is loaded. The name "PID" is
        // what getName() returns for this frame.
        setTitle("PID szabályozó kör");
        setName("PID");
        // pack() at the end sets the frame to its preferred size. Because this explicit 797 x 520
        // replaces the size the layout would compute, pack always yields 797 x 520, whatever the
        // tab contents would need. The GridBag cells then have to fit into that area.
        setPreferredSize(new Dimension(797, 520));
        // Only the closing and opened callbacks forward to handlers. The other five must exist to
        // satisfy InternalFrameListener and do nothing, so activation, deactivation, iconifying
        // and the final closed event are ignored by this frame.
        addInternalFrameListener(new InternalFrameListener()
        {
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
            // Swing fires internalFrameOpened the first time the frame is made visible, so
            // formInternalFrameOpened runs after initComponents has finished and every component
            // here already exists.
            public void internalFrameOpened(InternalFrameEvent evt) {
                formInternalFrameOpened(evt);
            }
        });
        // The content pane uses GridBagLayout with a single column. Row 0 holds jToolBar1, and row
        // 1 holds both scroll panes, which are added with identical constraints further down.
        getContentPane().setLayout(new GridBagLayout());

        // jScrollPane2 shows jPanelPid_intro. Its preferred 440 x 500 matters only as the starting
        // size given to GridBagLayout; the constraints below add padding to it and let it stretch.
        jScrollPane2.setPreferredSize(new Dimension(440, 500));
        jPanelPid_intro.setBorder(BorderFactory.createEtchedBorder());
        jPanelPid_intro.setAutoscrolls(true);
        // Making the intro panel a focus cycle root keeps Tab and Shift+Tab cycling among its own
        // controls instead of moving focus out to the tabs or the toolbar.
        jPanelPid_intro.setFocusCycleRoot(true);
        // With a null layout the panel never works out its own preferred size. This 420 x 450 is
        // therefore the extent that jScrollPane2 scrolls over, and anything placed outside that
        // rectangle cannot be scrolled into view.
        jPanelPid_intro.setPreferredSize(new Dimension(420, 450));
        jPanelPid_intro.setLayout(null);

        // Captions built with Main.szovegek.getString are looked up by key. The text shown depends
        // on what that lookup returns for the current language, not on the key literal written
        // here.
        jButtonTovabb.setText(Main.szovegek.getString("Tovább"));
  jButtonTovabb.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jButtonTovabbActionPerformed(evt);
   }
  });
  jButtonTovabb.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jButtonTovabbKeyPressed(evt);
   }
  });

  // Components inside null-layout panels need both add() and setBounds(). Without setBounds a
  // child keeps size 0 x 0 and is invisible, even though it is in the panel.
  jPanelPid_intro.add(jButtonTovabb);
        jButtonTovabb.setBounds(220, 340, 110, 25);

  // jPanel1 sits in a null-layout parent, so its preferred size of 420 x 450 has no effect on
  // where it appears or how large it is. Its real area is the 600 x 75 given by setBounds a few
  // steps later, which fits exactly three 25-pixel rows.
  jPanel1.setPreferredSize(new Dimension(420, 450));
  jPanel1.setLayout(null);

        // TRAILING aligns text to the end side according to the component orientation, which is
        // the right edge in left-to-right locales. Several fields below use RIGHT, which stays on
        // the right edge in every orientation. The two choices look the same only in left-to-right
        // layouts.
        jTextFieldkor_nev.setHorizontalAlignment(SwingConstants.TRAILING);
        // jTextFieldkor_nev has focusGained and keyTyped handlers but, unlike the other text
        // fields, no focusLost. Moving focus away from it calls no handler for this field.
        jTextFieldkor_nev.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkor_nevFocusGained(evt);
   }
  });
  // keyTyped arrives for character input after keyPressed and before the character is inserted
  // into the document. A handler that calls evt.consume() here can therefore stop the character
  // from appearing in the field.
  jTextFieldkor_nev.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkor_nevKeyTyped(evt);
   }
  });

  jPanel1.add(jTextFieldkor_nev);
        jTextFieldkor_nev.setBounds(200, 25, 190, 24);

  // jPanel1 rows: kor_szam at y 0, kor_nev at y 25, kor_tipus at y 50. With heights of 24, the
  // last row ends at y 74, inside the panel's 75-pixel height.
  jLabelkor_szam.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelkor_szam.setText("Szab.kör :");
  jPanel1.add(jLabelkor_szam);
        jLabelkor_szam.setBounds(10, 0, 180, 24);

  // Font style 0 is Font.PLAIN, so these combo boxes show plain 12-point Dialog text instead of
  // the look-and-feel's default combo font, which is often bold.
  jComboBoxkor_szam.setFont(new Font("Dialog", 0, 12));
  // ItemListener: a user change of selection produces a DESELECTED call for the old item followed
  // by a SELECTED call for the new one. jComboBoxkor_szamItemStateChanged therefore runs twice per
  // change unless it filters on getStateChange().
  jComboBoxkor_szam.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkor_szamItemStateChanged(evt);
   }
  });
  // keyPressed, unlike keyTyped, also fires for keys that produce no character, such as Enter, the
  // arrows or Tab. The combo boxes use it so those navigation keys reach their handlers.
  jComboBoxkor_szam.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_szamKeyPressed(evt);
   }
  });

  jPanel1.add(jComboBoxkor_szam);
        jComboBoxkor_szam.setBounds(200, 0, 190, 24);

        jLabelkor_nev.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelkor_nev.setText(Main.szovegek.getString("Szab.kör név") + " :");
        jPanel1.add(jLabelkor_nev);
        jLabelkor_nev.setBounds(10, 25, 180, 24);

  jComboBoxkor_tipus.setFont(new Font("Dialog", 0, 12));
  jComboBoxkor_tipus.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxkor_tipusActionPerformed(evt);
   }
  });
  jComboBoxkor_tipus.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_tipusKeyPressed(evt);
   }
  });

  jPanel1.add(jComboBoxkor_tipus);
        jComboBoxkor_tipus.setBounds(200, 50, 190, 24);

  jLabelkor_tipus.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelkor_tipus.setText("Szab.kör típusa :");
  jPanel1.add(jLabelkor_tipus);
        jLabelkor_tipus.setBounds(10, 50, 180, 24);

  // Sets the name reported to assistive technology for this label, independently of the text shown
  // on screen. Changing the visible caption later does not update this name.
  jLabelkor_tipus.getAccessibleContext().setAccessibleName("Szab.kör tipusa :");

        // jPanel1 is placed at y 80 with height 75, so it covers y 80 to 155. jPanel2 is placed to
        // start exactly at 155, directly below it.
        jPanelPid_intro.add(jPanel1);
        jPanel1.setBounds(10, 80, 600, 75);

  jPanel2.setPreferredSize(new Dimension(420, 450));
  jPanel2.setLayout(null);

        // Most value fields get the same three listeners: focusGained, focusLost and keyTyped,
        // each forwarded to a handler named after the field. The exceptions are jTextFieldkor_nev,
        // which has no focusLost, and jTextFieldkimjel_bizt_ertek, which also gets keyPressed.
        jTextFieldqmax_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldqmax_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldqmax_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldqmax_korlatFocusLost(evt);
   }
  });
  jTextFieldqmax_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldqmax_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldqmax_korlat);
        jTextFieldqmax_korlat.setBounds(200, 25, 190, 24);

  jLabeldual_tipus.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabeldual_tipus.setText("Duális szab.kör típusa :");
  jPanel2.add(jLabeldual_tipus);
        jLabeldual_tipus.setBounds(10, 0, 180, 24);

  jComboBoxdual_tipus.setFont(new Font("Dialog", 0, 12));
  jComboBoxdual_tipus.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxdual_tipusItemStateChanged(evt);
   }
  });
  jComboBoxdual_tipus.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxdual_tipusKeyPressed(evt);
   }
  });

  jPanel2.add(jComboBoxdual_tipus);
        jComboBoxdual_tipus.setBounds(200, 0, 190, 24);

        jLabelqmax_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelqmax_korlat.setText("qmax korlát :");
        jPanel2.add(jLabelqmax_korlat);
        jLabelqmax_korlat.setBounds(10, 25, 180, 24);

        // Unit label placed at x 410, after the value field that ends at x 390. Its text is set
        // once here, and nothing in initComponents changes it afterwards.
        jLabelqmax_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelqmax_korlat_me.setText("me");
        // setHorizontalTextPosition only matters when a label has an icon, since it places the
        // text relative to the icon. These unit labels have none, so only setHorizontalAlignment
        // affects where their text appears.
        jLabelqmax_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelqmax_korlat_me.setPreferredSize(new Dimension(100, 16));
        // If focus is transferred to this label, the InputVerifier of the component losing focus
        // is not consulted. The same setting is repeated on every unit label in this frame.
        jLabelqmax_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelqmax_korlat_me);
        jLabelqmax_korlat_me.setBounds(410, 25, 100, 24);

  jLabelpki_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelpki_korlat.setText("Pki max korlát :");
  jPanel2.add(jLabelpki_korlat);
        jLabelpki_korlat.setBounds(10, 50, 180, 24);

  jTextFieldpki_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldpki_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldpki_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldpki_korlatFocusLost(evt);
   }
  });
  jTextFieldpki_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldpki_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldpki_korlat);
        jTextFieldpki_korlat.setBounds(200, 50, 190, 24);

        jLabelpki_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelpki_korlat_me.setText("me");
        jLabelpki_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelpki_korlat_me.setPreferredSize(new Dimension(100, 16));
        jLabelpki_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelpki_korlat_me);
        jLabelpki_korlat_me.setBounds(410, 50, 100, 24);

  jLabelpbe_korlat.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelpbe_korlat.setText("Pbe min korlát :");
  jPanel2.add(jLabelpbe_korlat);
        jLabelpbe_korlat.setBounds(10, 75, 180, 24);

  jTextFieldpbe_korlat.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldpbe_korlat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldpbe_korlatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldpbe_korlatFocusLost(evt);
   }
  });
  jTextFieldpbe_korlat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldpbe_korlatKeyTyped(evt);
   }
  });

  jPanel2.add(jTextFieldpbe_korlat);
        jTextFieldpbe_korlat.setBounds(200, 75, 190, 24);

        jLabelpbe_korlat_me.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelpbe_korlat_me.setText("me");
        jLabelpbe_korlat_me.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelpbe_korlat_me.setPreferredSize(new Dimension(100, 16));
        jLabelpbe_korlat_me.setVerifyInputWhenFocusTarget(false);
        jPanel2.add(jLabelpbe_korlat_me);
        jLabelpbe_korlat_me.setBounds(410, 75, 100, 24);

  jPanelPid_intro.add(jPanel2);
        jPanel2.setBounds(10, 155, 600, 100);

  // jPanel3 is a single-row strip. The caption is at x 10, jRadioButtonkor_aktiv at x 210 and
  // jRadioButtonkor_inaktiv at x 310, so the radio buttons start 10 pixels further right than the
  // inputs in jPanel1 and jPanel2, which begin at x 200.
  jPanel3.setPreferredSize(new Dimension(420, 450));
  jPanel3.setLayout(null);

        jLabelkor_allapot.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelkor_allapot.setText("Szab.kör állapota :");
        jPanel3.add(jLabelkor_allapot);
        jLabelkor_allapot.setBounds(10, 0, 180, 24);

        // A radio button has to be added to buttonGroup1 before the group can enforce exclusivity.
        // A button left out of the group would toggle independently of the others.
        buttonGroup1.add(jRadioButtonkor_aktiv);
        jRadioButtonkor_aktiv.setText(Main.szovegek.getString("Aktív"));
        jRadioButtonkor_aktiv.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jRadioButtonkor_aktivActionPerformed(evt);
   }
  });
  jRadioButtonkor_aktiv.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jRadioButtonkor_aktivKeyPressed(evt);
   }
  });

  jPanel3.add(jRadioButtonkor_aktiv);
        jRadioButtonkor_aktiv.setBounds(210, 0, 90, 24);

        buttonGroup1.add(jRadioButtonkor_inaktiv);
        // Preselected, so the intro pane always opens with the inaktív choice active. Calling
        // setSelected at this point fires no action event, because
        // jRadioButtonkor_inaktivActionPerformed is only registered on the next lines.
        jRadioButtonkor_inaktiv.setSelected(true);
        jRadioButtonkor_inaktiv.setText(Main.szovegek.getString("Inaktív"));
        jRadioButtonkor_inaktiv.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jRadioButtonkor_inaktivActionPerformed(evt);
   }
  });
  jRadioButtonkor_inaktiv.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jRadioButtonkor_inaktivKeyPressed(evt);
   }
  });

  jPanel3.add(jRadioButtonkor_inaktiv);
        jRadioButtonkor_inaktiv.setBounds(310, 0, 130, 24);

        // jPanel3 at y 250 with height 25 ends at y 275, well above jButtonTovabb at y 340.
        jPanelPid_intro.add(jPanel3);
        jPanel3.setBounds(10, 250, 600, 25);

        // setViewportView makes jPanelPid_intro the single scrollable child of jScrollPane2.
        // Adding components to the scroll pane directly would bypass the viewport.
        jScrollPane2.setViewportView(jPanelPid_intro);

        // One GridBagConstraints object is reused and replaced for each added component.
        // GridBagLayout copies the constraints at add(), so assigning a new object afterwards does
        // not change components that were already added.
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipadx and ipady add 552 and 408 pixels to the size GridBagLayout asks for. With the
        // preferred width of 440 that makes 992, which exceeds the 797-pixel frame. When the
        // preferred sizes do not fit, GridBagLayout lays out from minimum sizes instead, still
        // adding this padding.
        gridBagConstraints.ipadx = 552;
        gridBagConstraints.ipady = 408;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gridwidth REMAINDER with fill BOTH and weights of 1.0 makes this pane take the whole row
        // and all extra space when the frame is resized. The toolbar row has no weight, so it
        // keeps its height.
        getContentPane().add(jScrollPane2, gridBagConstraints);

        // jTabbedPanePid is the view of jScrollPane1, so this explicit 750 x 480 is the extent
        // that jScrollPane1 scrolls over. The much larger preferred sizes of the tab panels do not
        // enlarge it, because an explicit preferred size replaces the one the tabbed pane would
        // compute from its tabs.
        jTabbedPanePid.setAutoscrolls(true);
        jTabbedPanePid.setOpaque(true);
        jTabbedPanePid.setPreferredSize(new Dimension(750, 480));
        // The focus and key handlers are registered on the tabbed pane itself, so they see focus
        // on the tab strip. Focus moving between fields inside a tab does not reach them.
        jTabbedPanePid.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTabbedPanePidFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTabbedPanePidFocusLost(evt);
   }
  });
  jTabbedPanePid.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jTabbedPanePidKeyPressed(evt);
   }
  });

  // 32767 is Short.MAX_VALUE, the conventional "as large as possible" size. Because jTabbedPanePid
  // has its own explicit preferred size, this value does not enlarge the scrollable area.
  jPanelKimenet.setPreferredSize(new Dimension(32767, 32767));
  jPanelKimenet.setLayout(null);

        // jPanelkozos1 is the bordered frame of the Kimenet tab. Its minimum size is ignored,
        // because its parent has a null layout and it is sized only by its setBounds of 1000 x
        // 620.
        jPanelkozos1.setBorder(BorderFactory.createEtchedBorder());
        jPanelkozos1.setMinimumSize(new Dimension(400, 400));
        // setName gives the panel a string that getName() returns. Note that jPanelHangolas_alap
        // is later given the same name.
        jPanelkozos1.setName("Panelkozos1");
        jPanelkozos1.setLayout(null);

        // jPanelKimenet1 is nested at (10, 10) inside jPanelkozos1, which sits at (30, 30) inside
        // the tab panel. Row y values here are relative to this nesting: row y 25 appears at 30 +
        // 10 + 25 = 65 pixels from the top of the tab panel.
        jPanelKimenet1.setLayout(null);

        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText(Main.szovegek.getString("Szab.kör kimenete") + " :");
        jPanelKimenet1.add(jLabel25);
        jLabel25.setBounds(10, 0, 180, 24);

  // Card and channel inputs share one row. The field spans x 200–230, the k. caption 240–265, the
  // second field 270–300, and the csat. caption 310–390. The 30-pixel fields fit only a few
  // characters.
  jTextFieldkimenet_kartya.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkimenet_kartya.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimenet_kartyaFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimenet_kartyaFocusLost(evt);
   }
  });
  jTextFieldkimenet_kartya.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimenet_kartyaKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkimenet_kartya);
        // The 30-pixel width is fixed by setBounds. Longer entries still go into the document but
        // scroll horizontally inside the field.
        jTextFieldkimenet_kartya.setBounds(200, 0, 30, 24);

        jLabel35.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel35.setText(Main.szovegek.getString("k."));
        jPanelKimenet1.add(jLabel35);
        jLabel35.setBounds(240, 0, 25, 24);

  jTextFieldkimenet_csat.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkimenet_csat.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimenet_csatFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimenet_csatFocusLost(evt);
   }
  });
  jTextFieldkimenet_csat.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimenet_csatKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkimenet_csat);
        jTextFieldkimenet_csat.setBounds(270, 0, 30, 24);

        jLabel136.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel136.setText(Main.szovegek.getString("csat."));
        jPanelKimenet1.add(jLabel136);
        jLabel136.setBounds(310, 0, 80, 24);

        jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel37.setText(Main.szovegek.getString("Kim.jel max.vált.seb.") + " :");
        jPanelKimenet1.add(jLabel37);
        jLabel37.setBounds(10, 25, 180, 24);

        // Value fields on the Kimenet tab are 140 pixels wide (x 200–340), with the unit label at
        // x 360. That leaves a 20-pixel gap instead of the 10-pixel gap used in the intro pane.
        jTextFieldkim_max_valt_seb.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_max_valt_seb.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_max_valt_sebFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_max_valt_sebFocusLost(evt);
   }
  });
  jTextFieldkim_max_valt_seb.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_max_valt_sebKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_max_valt_seb);
        jTextFieldkim_max_valt_seb.setBounds(200, 25, 140, 24);

  jLabel38.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel38.setText(Main.szovegek.getString("%/s"));
  jLabel38.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel38.setPreferredSize(new Dimension(100, 16));
  jLabel38.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel38);
        jLabel38.setBounds(360, 25, 100, 24);

        jLabel39.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel39.setText(Main.szovegek.getString("Kim.jel alsó korlát") + " :");
        jPanelKimenet1.add(jLabel39);
        jLabel39.setBounds(10, 50, 180, 24);

        jTextFieldkim_ak.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_ak.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_akFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_akFocusLost(evt);
   }
  });
  jTextFieldkim_ak.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_akKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_ak);
        jTextFieldkim_ak.setBounds(200, 50, 140, 24);

  jLabel40.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel40.setText("%");
  jLabel40.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel40.setPreferredSize(new Dimension(100, 16));
  jLabel40.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel40);
        jLabel40.setBounds(360, 50, 100, 24);

        jLabel41.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel41.setText(Main.szovegek.getString("Kim.jel felső korlát") + " :");
        jPanelKimenet1.add(jLabel41);
        jLabel41.setBounds(10, 75, 180, 24);

  jTextFieldkim_fk.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldkim_fk.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_fkFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_fkFocusLost(evt);
   }
  });
  jTextFieldkim_fk.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_fkKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_fk);
        jTextFieldkim_fk.setBounds(200, 75, 140, 24);

  jLabel42.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel42.setText("%");
  jLabel42.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel42.setPreferredSize(new Dimension(100, 16));
  jLabel42.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel42);
        jLabel42.setBounds(360, 75, 100, 24);

        jLabel43.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel43.setText(Main.szovegek.getString("Kim.jel ért.kézi üz.mód") + " :");
        jPanelKimenet1.add(jLabel43);
        jLabel43.setBounds(10, 100, 180, 24);

        jTextFieldkim_kezi_ert.setHorizontalAlignment(SwingConstants.TRAILING);
        jTextFieldkim_kezi_ert.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_kezi_ertFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_kezi_ertFocusLost(evt);
   }
  });
  jTextFieldkim_kezi_ert.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_kezi_ertKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_kezi_ert);
        jTextFieldkim_kezi_ert.setBounds(200, 100, 140, 24);

  jLabel44.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel44.setText("%");
  jLabel44.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel44.setPreferredSize(new Dimension(100, 16));
  jLabel44.setVerifyInputWhenFocusTarget(false);
  jPanelKimenet1.add(jLabel44);
        jLabel44.setBounds(360, 100, 100, 24);

        jLabel45.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel45.setText(Main.szovegek.getString("Kim.jel kézi ért.táv.mód") + " :");
        jPanelKimenet1.add(jLabel45);
        jLabel45.setBounds(10, 125, 180, 24);

  // jComboBoxkim_kezi_mod has only keyPressed. Unlike jComboBoxkim_kezi_mod_forras on the next
  // row, choosing an entry with the mouse triggers no handler for it.
  jComboBoxkim_kezi_mod.setFont(new Font("Dialog", 0, 12));
  jComboBoxkim_kezi_mod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkim_kezi_modKeyPressed(evt);
   }
  });

  jPanelKimenet1.add(jComboBoxkim_kezi_mod);
        jComboBoxkim_kezi_mod.setBounds(200, 125, 140, 24);

        jLabel46.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel46.setText(Main.szovegek.getString("Kim.jel táv.kézi ért.") + " :");
        jPanelKimenet1.add(jLabel46);
        jLabel46.setBounds(10, 150, 180, 24);

  jComboBoxkim_kezi_mod_forras.setFont(new Font("Dialog", 0, 12));
  jComboBoxkim_kezi_mod_forras.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkim_kezi_mod_forrasItemStateChanged(evt);
   }
  });
  jComboBoxkim_kezi_mod_forras.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkim_kezi_mod_forrasKeyPressed(evt);
   }
  });

  jPanelKimenet1.add(jComboBoxkim_kezi_mod_forras);
        jComboBoxkim_kezi_mod_forras.setBounds(200, 150, 140, 24);

        jLabel47.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel47.setText(Main.szovegek.getString("Csatorna_:"));
        jPanelKimenet1.add(jLabel47);
        jLabel47.setBounds(10, 175, 180, 24);

  jTextFieldkim_kezi_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
  jTextFieldkim_kezi_mbcim.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkim_kezi_mbcimFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkim_kezi_mbcimFocusLost(evt);
   }
  });
  jTextFieldkim_kezi_mbcim.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkim_kezi_mbcimKeyTyped(evt);
   }
  });

  jPanelKimenet1.add(jTextFieldkim_kezi_mbcim);
        jTextFieldkim_kezi_mbcim.setBounds(200, 175, 140, 24);

  // jPanelKimenet1 holds eight rows, from y 0 to y 175. At 25 pixels each they need exactly the
  // 200-pixel height set here; a ninth row would fall outside the panel and be clipped.
  jPanelkozos1.add(jPanelKimenet1);
        jPanelKimenet1.setBounds(10, 10, 615, 200);

  jPanelKimenet.add(jPanelkozos1);
        // jPanelkozos1 at (30, 30), 1000 x 620, is much larger than the rows it contains, so most
        // of its bordered area stays empty.
        jPanelkozos1.setBounds(30, 30, 1000, 620);

  // Tabs are indexed in the order addTab is called: Kimenet is 0, then Működés 1, Hiba kezelés 2,
  // Hangolás 3. Code that selects tabs by index depends on this order.
  jTabbedPanePid.addTab(Main.szovegek.getString("Kimenet"), jPanelKimenet);

        // JTabbedPane hides the components of unselected tabs and shows the selected one.
        // componentShown on jPanelMukodes therefore fires every time the user switches to this
        // tab, not just once.
        jPanelMukodes.addComponentListener(new ComponentAdapter() {
   public void componentShown(ComponentEvent evt)
   {
    jPanelMukodesComponentShown(evt);
   }
  });

  jPanelMukodes.setLayout(null);

  // jPanelMukodesAlap is the bordered container of the Működés tab. It holds the shared rows
  // (jPanelMukodes1–3) on the left and the two groups jPanelMukodesPIC and jPanelMukodesFIC below
  // and to the right.
  jPanelMukodesAlap.setBorder(BorderFactory.createEtchedBorder());
  jPanelMukodesAlap.setLayout(null);

          jPanelMukodes1.setLayout(null);

          jLabelkor_uzemmod.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelkor_uzemmod.setText(Main.szovegek.getString("Szab.kör üzemmód") + " :");
          jPanelMukodes1.add(jLabelkor_uzemmod);
          jLabelkor_uzemmod.setBounds(10, 0, 180, 24);

    // Created and configured before jComboBoxkor_uzemmod but placed in row y 25, below it. On
    // screen the rows follow setBounds, not the order in the code.
    jComboBoxalapjel_forras.setFont(new Font("Dialog", 0, 12));
    jComboBoxalapjel_forras.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxalapjel_forrasActionPerformed(evt);
   }
  });
    jComboBoxalapjel_forras.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxalapjel_forrasKeyPressed(evt);
   }
  });

    jPanelMukodes1.add(jComboBoxalapjel_forras);
          jComboBoxalapjel_forras.setBounds(200, 25, 140, 24);

          jLabelalapjel_forras.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelalapjel_forras.setText(Main.szovegek.getString("Alapjel forrása") + " :");
          jPanelMukodes1.add(jLabelalapjel_forras);
          jLabelalapjel_forras.setBounds(10, 25, 180, 24);

   jComboBoxkor_uzemmod.setFont(new Font("Dialog", 0, 12));
   jComboBoxkor_uzemmod.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkor_uzemmodItemStateChanged(evt);
   }
  });
   jComboBoxkor_uzemmod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkor_uzemmodKeyPressed(evt);
   }
  });

   jPanelMukodes1.add(jComboBoxkor_uzemmod);
   jComboBoxkor_uzemmod.setBounds(200, 0, 140, 24);

          jLabelalapjel_kovetes.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelalapjel_kovetes.setText(Main.szovegek.getString("Alapjel követés") + " :");
          jPanelMukodes1.add(jLabelalapjel_kovetes);
          jLabelalapjel_kovetes.setBounds(10, 50, 180, 24);

    jComboBoxalapjel_kovetes.setFont(new Font("Dialog", 0, 12));
    jComboBoxalapjel_kovetes.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxalapjel_kovetesActionPerformed(evt);
   }
  });
    jComboBoxalapjel_kovetes.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxalapjel_kovetesKeyPressed(evt);
   }
  });

    jPanelMukodes1.add(jComboBoxalapjel_kovetes);
          jComboBoxalapjel_kovetes.setBounds(200, 50, 140, 24);

  // jPanelMukodes1 at y 70 with three rows (height 75). jPanelMukodes2 follows at y 140 and
  // jPanelMukodes3 at y 170 inside jPanelMukodesAlap.
  jPanelMukodesAlap.add(jPanelMukodes1);
          jPanelMukodes1.setBounds(10, 70, 410, 75);

          // jPanelMukodes2 and jPanelMukodes3 are one-row strips, 410 wide and 25 high, each
          // holding one caption and one input at the usual x 10 and x 200.
          jPanelMukodes2.setLayout(null);

          jLabelaramlas_irany.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelaramlas_irany.setText(Main.szovegek.getString("Áramlási ir.meghat.") + " :");
          jPanelMukodes2.add(jLabelaramlas_irany);
          jLabelaramlas_irany.setBounds(10, 0, 180, 24);

    jComboBoxaramlas_irany.setFont(new Font("Dialog", 0, 12));
    jComboBoxaramlas_irany.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxaramlas_iranyActionPerformed(evt);
   }
  });
    jComboBoxaramlas_irany.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaramlas_iranyKeyPressed(evt);
   }
  });

    jPanelMukodes2.add(jComboBoxaramlas_irany);
          jComboBoxaramlas_irany.setBounds(200, 0, 140, 24);

  jPanelMukodesAlap.add(jPanelMukodes2);
          jPanelMukodes2.setBounds(10, 140, 410, 25);

          jPanelMukodes3.setLayout(null);

          jLabelaramlas_irany_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabelaramlas_irany_mbcim.setText(Main.szovegek.getString("Csatorna_:"));
          jPanelMukodes3.add(jLabelaramlas_irany_mbcim);
          jLabelaramlas_irany_mbcim.setBounds(10, 0, 180, 24);

          // The mbcim channel fields on this tab and in the távalapjel groups are right-aligned,
          // 140-pixel text fields with the full focus and keyTyped listener trio.
          jTextFieldaramlas_irany_mbcim.setHorizontalAlignment(SwingConstants.RIGHT);
          jTextFieldaramlas_irany_mbcim.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldaramlas_irany_mbcimFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldaramlas_irany_mbcimFocusLost(evt);
   }
  });
          jTextFieldaramlas_irany_mbcim.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldaramlas_irany_mbcimKeyTyped(evt);
   }
  });

          jPanelMukodes3.add(jTextFieldaramlas_irany_mbcim);
          jTextFieldaramlas_irany_mbcim.setBounds(200, 0, 140, 24);

  jPanelMukodesAlap.add(jPanelMukodes3);
          jPanelMukodes3.setBounds(10, 170, 410, 25);

  // jPanelMukodesPIC has no border, unlike jPanelMukodesFIC, which gets a titled border. It is
  // visually separated only by its position.
  jPanelMukodesPIC.setLayout(null);

    jPanelMukodesPIC1.setLayout(null);

           jLabelmukodes_mod_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelmukodes_mod_pic.setText(Main.szovegek.getString("Szab.kör műk.mód") + " :");
           jPanelMukodesPIC1.add(jLabelmukodes_mod_pic);
           jLabelmukodes_mod_pic.setBounds(10, 0, 180, 24);

   jComboBoxmukodes_mod_pic.setFont(new Font("Dialog", 0, 12));
   jComboBoxmukodes_mod_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxmukodes_mod_picItemStateChanged(evt);
   }
  });
   jComboBoxmukodes_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxmukodes_mod_picKeyPressed(evt);
   }
  });

   jPanelMukodesPIC1.add(jComboBoxmukodes_mod_pic);
   jComboBoxmukodes_mod_pic.setBounds(200, 0, 140, 24);

           jLabelelljelP_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelP_forras_pic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :");
           jPanelMukodesPIC1.add(jLabelelljelP_forras_pic);
           jLabelelljelP_forras_pic.setBounds(10, 25, 180, 24);

    jComboBoxelljelP_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelP_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelP_forras_picActionPerformed(evt);
   }
  });
    jComboBoxelljelP_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelP_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC1.add(jComboBoxelljelP_forras_pic);
           jComboBoxelljelP_forras_pic.setBounds(200, 25, 140, 24);

   // PIC sub-panels stack vertically at y 0, 50, 75, 150, 175, 200, 225, 250 and 275. Each starts
   // where the previous one ends: PIC1 is 50 high and PIC3 is 75 high (three rows), and the rest
   // are 25-pixel strips.
   jPanelMukodesPIC.add(jPanelMukodesPIC1);
           jPanelMukodesPIC1.setBounds(10, 0, 410, 50);

           jPanelMukodesPIC2.setLayout(null);

           jLabel26.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel26.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesPIC2.add(jLabel26);
           jLabel26.setBounds(10, 0, 180, 24);

           jTextFieldelljelP_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_picFocusLost(evt);
   }
  });
           jTextFieldelljelP_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC2.add(jTextFieldelljelP_kartya_pic);
           jTextFieldelljelP_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel36.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel36.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC2.add(jLabel36);
           jLabel36.setBounds(240, 0, 25, 24);

           jTextFieldelljelP_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_csat_picFocusLost(evt);
   }
  });
           jTextFieldelljelP_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC2.add(jTextFieldelljelP_csat_pic);
           jTextFieldelljelP_csat_pic.setBounds(270, 0, 30, 24);

           jLabel137.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel137.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC2.add(jLabel137);
           jLabel137.setBounds(310, 0, 80, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC2);
           jPanelMukodesPIC2.setBounds(10, 50, 410, 25);

           jPanelMukodesPIC3.setLayout(null);

           jLabelaszk_szamP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamP_pic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesPIC3.add(jLabelaszk_szamP_pic);
           jLabelaszk_szamP_pic.setBounds(10, 0, 180, 24);

    // The ÁSZK szám boxes use ItemListeners, while the Anyagáram boxes beside them use
    // ActionListeners. A selection in the former arrives as a deselect/select pair, and one in the
    // latter as a single action event.
    jComboBoxaszk_szamP_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamP_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamP_picItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamP_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamP_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC3.add(jComboBoxaszk_szamP_pic);
           jComboBoxaszk_szamP_pic.setBounds(200, 0, 140, 24);

           jLabelanyagaramP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramP_pic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesPIC3.add(jLabelanyagaramP_pic);
           jLabelanyagaramP_pic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramP_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramP_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramP_picActionPerformed(evt);
   }
  });
    jComboBoxanyagaramP_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramP_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC3.add(jComboBoxanyagaramP_pic);
           jComboBoxanyagaramP_pic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhP_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhP_pic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesPIC3.add(jLabelanyagaram_fmhP_pic);
           jLabelanyagaram_fmhP_pic.setBounds(10, 50, 180, 24);

           // Anyagáram fmh fields use TRAILING alignment and a 140-pixel width, with their unit
           // label at x 360.
           jTextFieldanyagaram_fmhP_pic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhP_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_picFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhP_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhP_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC3.add(jTextFieldanyagaram_fmhP_pic);
           jTextFieldanyagaram_fmhP_pic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhP_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_pic.setText("me");
           jLabelanyagaram_fmhP_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhP_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC3.add(jLabelanyagaram_fmhP_mertek_pic);
           jLabelanyagaram_fmhP_mertek_pic.setBounds(360, 50, 100, 24);

   // jPanelMukodesPIC3 is three rows high (75): ÁSZK szám at y 0, Anyagáram at y 25 and Anyagáram
   // fmh at y 50, all inside one strip.
   jPanelMukodesPIC.add(jPanelMukodesPIC3);
           jPanelMukodesPIC3.setBounds(10, 75, 410, 75);

           jPanelMukodesPIC4.setLayout(null);

           jLabelelljelN_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelN_forras_pic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :");
           jPanelMukodesPIC4.add(jLabelelljelN_forras_pic);
           jLabelelljelN_forras_pic.setBounds(10, 0, 180, 24);

    jComboBoxelljelN_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelN_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelN_forras_picActionPerformed(evt);
   }
  });
    jComboBoxelljelN_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelN_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC4.add(jComboBoxelljelN_forras_pic);
           jComboBoxelljelN_forras_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC4);
           jPanelMukodesPIC4.setBounds(10, 150, 410, 25);

           jPanelMukodesPIC5.setLayout(null);

           jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel27.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesPIC5.add(jLabel27);
           jLabel27.setBounds(10, 0, 180, 24);

           jTextFieldelljelN_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_picFocusLost(evt);
   }
  });
           jTextFieldelljelN_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC5.add(jTextFieldelljelN_kartya_pic);
           jTextFieldelljelN_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel48.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel48.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC5.add(jLabel48);
           jLabel48.setBounds(240, 0, 25, 24);

           jTextFieldelljelN_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_csat_picFocusLost(evt);
   }
  });
           jTextFieldelljelN_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC5.add(jTextFieldelljelN_csat_pic);
           jTextFieldelljelN_csat_pic.setBounds(270, 0, 30, 24);

           jLabel138.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel138.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC5.add(jLabel138);
           jLabel138.setBounds(310, 0, 80, 24);

   // PIC5 and PIC7 repeat the card/channel row layout: a 30-pixel card field at x 200, the k.
   // caption, a 30-pixel channel field at x 270 and the csat. caption.
   jPanelMukodesPIC.add(jPanelMukodesPIC5);
           jPanelMukodesPIC5.setBounds(10, 175, 410, 25);

           jPanelMukodesPIC6.setLayout(null);

           jLabeltavalapjel_forras_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_forras_pic.setText(Main.szovegek.getString("Távalapjel forrása") + " :");
           jPanelMukodesPIC6.add(jLabeltavalapjel_forras_pic);
           jLabeltavalapjel_forras_pic.setBounds(10, 0, 180, 24);

    jComboBoxtavalapjel_forras_pic.setFont(new Font("Dialog", 0, 12));
    jComboBoxtavalapjel_forras_pic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxtavalapjel_forras_picActionPerformed(evt);
   }
  });
    jComboBoxtavalapjel_forras_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtavalapjel_forras_picKeyPressed(evt);
   }
  });

    jPanelMukodesPIC6.add(jComboBoxtavalapjel_forras_pic);
           jComboBoxtavalapjel_forras_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC6);
           jPanelMukodesPIC6.setBounds(10, 200, 410, 25);

           jPanelMukodesPIC7.setLayout(null);

           jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel28.setText(Main.szovegek.getString("Mért") + " :");
           jPanelMukodesPIC7.add(jLabel28);
           jLabel28.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_kartya_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_kartya_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_kartya_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_kartya_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC7.add(jTextFieldtavalapjel_kartya_pic);
           jTextFieldtavalapjel_kartya_pic.setBounds(200, 0, 30, 24);

           jLabel49.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel49.setText(Main.szovegek.getString("k."));
           jPanelMukodesPIC7.add(jLabel49);
           jLabel49.setBounds(240, 0, 25, 24);

           jTextFieldtavalapjel_csat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_csat_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_csat_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_csat_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC7.add(jTextFieldtavalapjel_csat_pic);
           jTextFieldtavalapjel_csat_pic.setBounds(270, 0, 30, 24);

           jLabel139.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel139.setText(Main.szovegek.getString("csat."));
           jPanelMukodesPIC7.add(jLabel139);
           jLabel139.setBounds(310, 0, 80, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC7);
           jPanelMukodesPIC7.setBounds(10, 225, 410, 25);

           jPanelMukodesPIC8.setLayout(null);

           jLabeltavalapjel_mbcim_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_mbcim_pic.setText(Main.szovegek.getString("Csatorna_:"));
           jPanelMukodesPIC8.add(jLabeltavalapjel_mbcim_pic);
           jLabeltavalapjel_mbcim_pic.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_mbcim_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_mbcim_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_mbcim_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_mbcim_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC8.add(jTextFieldtavalapjel_mbcim_pic);
           jTextFieldtavalapjel_mbcim_pic.setBounds(200, 0, 140, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC8);
           jPanelMukodesPIC8.setBounds(10, 250, 410, 25);

           jPanelMukodesPIC9.setLayout(null);

           jLabelhelyi_alapj_ertek_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhelyi_alapj_ertek_pic.setText(Main.szovegek.getString("Helyi alapjel értéke") + " :");
           jPanelMukodesPIC9.add(jLabelhelyi_alapj_ertek_pic);
           jLabelhelyi_alapj_ertek_pic.setBounds(10, 0, 180, 24);

           jTextFieldhelyi_alapj_ertek_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldhelyi_alapj_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picFocusLost(evt);
   }
  });
           jTextFieldhelyi_alapj_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC9.add(jTextFieldhelyi_alapj_ertek_pic);
           jTextFieldhelyi_alapj_ertek_pic.setBounds(200, 0, 140, 24);

           jLabelhelyi_alapj_ertek_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_pic.setText("me");
           jLabelhelyi_alapj_ertek_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelhelyi_alapj_ertek_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC9.add(jLabelhelyi_alapj_ertek_mertek_pic);
           jLabelhelyi_alapj_ertek_mertek_pic.setBounds(360, 0, 100, 24);

           jLabelalapj_max_valt_seb_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelalapj_max_valt_seb_pic.setText(Main.szovegek.getString("Alapjel max.vált.seb.") + " :");
           jPanelMukodesPIC9.add(jLabelalapj_max_valt_seb_pic);
           jLabelalapj_max_valt_seb_pic.setBounds(10, 25, 180, 24);

           jTextFieldalapj_max_valt_seb_pic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldalapj_max_valt_seb_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picFocusLost(evt);
   }
  });
           jTextFieldalapj_max_valt_seb_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_max_valt_seb_picKeyTyped(evt);
   }
  });

           jPanelMukodesPIC9.add(jTextFieldalapj_max_valt_seb_pic);
           jTextFieldalapj_max_valt_seb_pic.setBounds(200, 25, 140, 24);

           jLabelalapj_max_valt_seb_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_pic.setText(Main.szovegek.getString("%/s"));
           jLabelalapj_max_valt_seb_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_pic.setPreferredSize(new Dimension(100, 16));
           jLabelalapj_max_valt_seb_mertek_pic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesPIC9.add(jLabelalapj_max_valt_seb_mertek_pic);
           jLabelalapj_max_valt_seb_mertek_pic.setBounds(360, 25, 100, 24);

   jPanelMukodesPIC.add(jPanelMukodesPIC9);
           jPanelMukodesPIC9.setBounds(10, 275, 410, 50);

  jPanelMukodesAlap.add(jPanelMukodesPIC);
          // jPanelMukodesPIC is placed at (0, 200), 425 x 350, inside jPanelMukodesAlap. Its last
          // sub-panel, PIC9, ends at 275 + 50 = 325, leaving 25 pixels unused at the bottom.
          jPanelMukodesPIC.setBounds(0, 200, 425, 350);

  // The titled border text is a literal, not passed through Main.szovegek like the other captions,
  // so it does not change with the loaded texts.
  jPanelMukodesFIC.setBorder(BorderFactory.createTitledBorder("Pid kor tipus"));
  jPanelMukodesFIC.setLayout(null);

   jPanelMukodesFIC1.setLayout(null);

           jLabelmukodes_mod_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelmukodes_mod_fic.setText(Main.szovegek.getString("Szab.kör műk.mód") + " :");
           jPanelMukodesFIC1.add(jLabelmukodes_mod_fic);
           jLabelmukodes_mod_fic.setBounds(10, 0, 180, 24);

   jComboBoxmukodes_mod_fic.setFont(new Font("Dialog", 0, 12));
   jComboBoxmukodes_mod_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxmukodes_mod_ficItemStateChanged(evt);
   }
  });
   jComboBoxmukodes_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxmukodes_mod_ficKeyPressed(evt);
   }
  });

   jPanelMukodesFIC1.add(jComboBoxmukodes_mod_fic);
   jComboBoxmukodes_mod_fic.setBounds(200, 0, 140, 24);

           jLabelelljelP_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelP_forras_fic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :");
           jPanelMukodesFIC1.add(jLabelelljelP_forras_fic);
           jLabelelljelP_forras_fic.setBounds(10, 25, 180, 24);

    jComboBoxelljelP_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelP_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelP_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxelljelP_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelP_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC1.add(jComboBoxelljelP_forras_fic);
           jComboBoxelljelP_forras_fic.setBounds(200, 25, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC1);
           jPanelMukodesFIC1.setBounds(10, 0, 410, 50);

           jPanelMukodesFIC2.setLayout(null);

           jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel29.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesFIC2.add(jLabel29);
           jLabel29.setBounds(10, 0, 180, 24);

           jTextFieldelljelP_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldelljelP_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC2.add(jTextFieldelljelP_kartya_fic);
           jTextFieldelljelP_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel50.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel50.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC2.add(jLabel50);
           jLabel50.setBounds(240, 0, 25, 24);

           jTextFieldelljelP_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelP_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelP_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelP_csat_ficFocusLost(evt);
   }
  });
           jTextFieldelljelP_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelP_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC2.add(jTextFieldelljelP_csat_fic);
           jTextFieldelljelP_csat_fic.setBounds(270, 0, 30, 24);

           jLabel140.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel140.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC2.add(jLabel140);
           jLabel140.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC2);
           jPanelMukodesFIC2.setBounds(10, 50, 410, 25);

           jPanelMukodesFIC3.setLayout(null);

           jLabelaszk_szamP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamP_fic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesFIC3.add(jLabelaszk_szamP_fic);
           jLabelaszk_szamP_fic.setBounds(10, 0, 180, 24);

    jComboBoxaszk_szamP_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamP_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamP_ficItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamP_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamP_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC3.add(jComboBoxaszk_szamP_fic);
           jComboBoxaszk_szamP_fic.setBounds(200, 0, 140, 24);

           jLabelanyagaramP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramP_fic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesFIC3.add(jLabelanyagaramP_fic);
           jLabelanyagaramP_fic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramP_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramP_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramP_ficActionPerformed(evt);
   }
  });
    jComboBoxanyagaramP_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramP_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC3.add(jComboBoxanyagaramP_fic);
           jComboBoxanyagaramP_fic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhP_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhP_fic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesFIC3.add(jLabelanyagaram_fmhP_fic);
           jLabelanyagaram_fmhP_fic.setBounds(10, 50, 180, 24);

           jTextFieldanyagaram_fmhP_fic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhP_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhP_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhP_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC3.add(jTextFieldanyagaram_fmhP_fic);
           jTextFieldanyagaram_fmhP_fic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhP_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_fic.setText("me");
           jLabelanyagaram_fmhP_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhP_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhP_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC3.add(jLabelanyagaram_fmhP_mertek_fic);
           jLabelanyagaram_fmhP_mertek_fic.setBounds(360, 50, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC3);
           jPanelMukodesFIC3.setBounds(10, 75, 410, 75);

           jPanelMukodesFIC4.setLayout(null);

           jLabelelljelN_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelelljelN_forras_fic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :");
           jPanelMukodesFIC4.add(jLabelelljelN_forras_fic);
           jLabelelljelN_forras_fic.setBounds(10, 0, 180, 24);

    jComboBoxelljelN_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxelljelN_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxelljelN_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxelljelN_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxelljelN_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC4.add(jComboBoxelljelN_forras_fic);
           jComboBoxelljelN_forras_fic.setBounds(200, 0, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC4);
           jPanelMukodesFIC4.setBounds(10, 150, 410, 25);

           jPanelMukodesFIC5.setLayout(null);

           jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel30.setText(Main.szovegek.getString("Bemenőjel") + " :");
           jPanelMukodesFIC5.add(jLabel30);
           jLabel30.setBounds(10, 0, 180, 24);

           jTextFieldelljelN_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldelljelN_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC5.add(jTextFieldelljelN_kartya_fic);
           jTextFieldelljelN_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel51.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel51.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC5.add(jLabel51);
           jLabel51.setBounds(240, 0, 25, 24);

           jTextFieldelljelN_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldelljelN_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljelN_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljelN_csat_ficFocusLost(evt);
   }
  });
           jTextFieldelljelN_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljelN_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC5.add(jTextFieldelljelN_csat_fic);
           jTextFieldelljelN_csat_fic.setBounds(270, 0, 30, 24);

           jLabel141.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel141.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC5.add(jLabel141);
           jLabel141.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC5);
           jPanelMukodesFIC5.setBounds(10, 175, 410, 25);

           // jPanelMukodesFIC51 is the extra three-row N-direction block that has no PIC
           // counterpart. Because it is inserted at y 200, every later FIC sub-panel sits 75
           // pixels lower than its PIC twin: távalapjel forrása is at 275 here versus 200 in PIC.
           jPanelMukodesFIC51.setLayout(null);

           jLabelaszk_szamN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelaszk_szamN_fic.setText(Main.szovegek.getString("ÁSZK szám") + " :");
           jPanelMukodesFIC51.add(jLabelaszk_szamN_fic);
           jLabelaszk_szamN_fic.setBounds(10, 0, 180, 24);

    jComboBoxaszk_szamN_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxaszk_szamN_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxaszk_szamN_ficItemStateChanged(evt);
   }
  });
    jComboBoxaszk_szamN_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxaszk_szamN_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC51.add(jComboBoxaszk_szamN_fic);
           jComboBoxaszk_szamN_fic.setBounds(200, 0, 140, 24);

           jLabelanyagaramN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaramN_fic.setText(Main.szovegek.getString("Anyagáram") + " :");
           jPanelMukodesFIC51.add(jLabelanyagaramN_fic);
           jLabelanyagaramN_fic.setBounds(10, 25, 180, 24);

    jComboBoxanyagaramN_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxanyagaramN_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxanyagaramN_ficActionPerformed(evt);
   }
  });
    jComboBoxanyagaramN_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxanyagaramN_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC51.add(jComboBoxanyagaramN_fic);
           jComboBoxanyagaramN_fic.setBounds(200, 25, 140, 24);

           jLabelanyagaram_fmhN_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelanyagaram_fmhN_fic.setText(Main.szovegek.getString("Anyagáram fmh") + " :");
           jPanelMukodesFIC51.add(jLabelanyagaram_fmhN_fic);
           jLabelanyagaram_fmhN_fic.setBounds(10, 50, 180, 24);

           jTextFieldanyagaram_fmhN_fic.setHorizontalAlignment(SwingConstants.TRAILING);
           jTextFieldanyagaram_fmhN_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficFocusLost(evt);
   }
  });
           jTextFieldanyagaram_fmhN_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldanyagaram_fmhN_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC51.add(jTextFieldanyagaram_fmhN_fic);
           jTextFieldanyagaram_fmhN_fic.setBounds(200, 50, 140, 24);

           jLabelanyagaram_fmhN_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelanyagaram_fmhN_mertek_fic.setText("me");
           jLabelanyagaram_fmhN_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelanyagaram_fmhN_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelanyagaram_fmhN_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC51.add(jLabelanyagaram_fmhN_mertek_fic);
           jLabelanyagaram_fmhN_mertek_fic.setBounds(360, 50, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC51);
           jPanelMukodesFIC51.setBounds(10, 200, 410, 75);

           jPanelMukodesFIC6.setLayout(null);

           jLabeltavalapjel_forras_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_forras_fic.setText(Main.szovegek.getString("Távalapjel forrása") + " :");
           jPanelMukodesFIC6.add(jLabeltavalapjel_forras_fic);
           jLabeltavalapjel_forras_fic.setBounds(10, 0, 180, 24);

    jComboBoxtavalapjel_forras_fic.setFont(new Font("Dialog", 0, 12));
    jComboBoxtavalapjel_forras_fic.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxtavalapjel_forras_ficActionPerformed(evt);
   }
  });
    jComboBoxtavalapjel_forras_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtavalapjel_forras_ficKeyPressed(evt);
   }
  });

    jPanelMukodesFIC6.add(jComboBoxtavalapjel_forras_fic);
           jComboBoxtavalapjel_forras_fic.setBounds(200, 0, 140, 24);

   // FIC6–FIC9 continue at y 275, 300, 325 and 350. FIC9 is 50 high and ends at 400.
   jPanelMukodesFIC.add(jPanelMukodesFIC6);
           jPanelMukodesFIC6.setBounds(10, 275, 410, 25);

           jPanelMukodesFIC7.setLayout(null);

           jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabel31.setText(Main.szovegek.getString("Mért") + " :");
           jPanelMukodesFIC7.add(jLabel31);
           jLabel31.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_kartya_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_kartya_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_kartya_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_kartya_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC7.add(jTextFieldtavalapjel_kartya_fic);
           jTextFieldtavalapjel_kartya_fic.setBounds(200, 0, 30, 24);

           jLabel52.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel52.setText(Main.szovegek.getString("k."));
           jPanelMukodesFIC7.add(jLabel52);
           jLabel52.setBounds(240, 0, 25, 24);

           jTextFieldtavalapjel_csat_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_csat_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_csat_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_csat_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_csat_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC7.add(jTextFieldtavalapjel_csat_fic);
           jTextFieldtavalapjel_csat_fic.setBounds(270, 0, 30, 24);

           jLabel142.setHorizontalAlignment(SwingConstants.LEFT);
           jLabel142.setText(Main.szovegek.getString("csat."));
           jPanelMukodesFIC7.add(jLabel142);
           jLabel142.setBounds(310, 0, 80, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC7);
           jPanelMukodesFIC7.setBounds(10, 300, 410, 25);

           jPanelMukodesFIC8.setLayout(null);

           jLabeltavalapjel_mbcim_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltavalapjel_mbcim_fic.setText(Main.szovegek.getString("Csatorna_:"));
           jPanelMukodesFIC8.add(jLabeltavalapjel_mbcim_fic);
           jLabeltavalapjel_mbcim_fic.setBounds(10, 0, 180, 24);

           jTextFieldtavalapjel_mbcim_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldtavalapjel_mbcim_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficFocusLost(evt);
   }
  });
           jTextFieldtavalapjel_mbcim_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtavalapjel_mbcim_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC8.add(jTextFieldtavalapjel_mbcim_fic);
           jTextFieldtavalapjel_mbcim_fic.setBounds(200, 0, 140, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC8);
           jPanelMukodesFIC8.setBounds(10, 325, 410, 25);

           jPanelMukodesFIC9.setLayout(null);

           jLabelhelyi_alapj_ertek_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhelyi_alapj_ertek_fic.setText(Main.szovegek.getString("Helyi alapjel értéke") + " :");
           jPanelMukodesFIC9.add(jLabelhelyi_alapj_ertek_fic);
           jLabelhelyi_alapj_ertek_fic.setBounds(10, 0, 180, 24);

           jTextFieldhelyi_alapj_ertek_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldhelyi_alapj_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficFocusLost(evt);
   }
  });
           jTextFieldhelyi_alapj_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldhelyi_alapj_ertek_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC9.add(jTextFieldhelyi_alapj_ertek_fic);
           jTextFieldhelyi_alapj_ertek_fic.setBounds(200, 0, 140, 24);

           jLabelhelyi_alapj_ertek_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_fic.setText("me");
           jLabelhelyi_alapj_ertek_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelhelyi_alapj_ertek_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelhelyi_alapj_ertek_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC9.add(jLabelhelyi_alapj_ertek_mertek_fic);
           jLabelhelyi_alapj_ertek_mertek_fic.setBounds(360, 0, 100, 24);

           jLabelalapj_max_valt_seb_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelalapj_max_valt_seb_fic.setText(Main.szovegek.getString("Alapjel max.vált.seb.") + " :");
           jPanelMukodesFIC9.add(jLabelalapj_max_valt_seb_fic);
           jLabelalapj_max_valt_seb_fic.setBounds(10, 25, 180, 24);

           jTextFieldalapj_max_valt_seb_fic.setHorizontalAlignment(SwingConstants.RIGHT);
           jTextFieldalapj_max_valt_seb_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficFocusLost(evt);
   }
  });
           jTextFieldalapj_max_valt_seb_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_max_valt_seb_ficKeyTyped(evt);
   }
  });

           jPanelMukodesFIC9.add(jTextFieldalapj_max_valt_seb_fic);
           jTextFieldalapj_max_valt_seb_fic.setBounds(200, 25, 140, 24);

           jLabelalapj_max_valt_seb_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_fic.setText(Main.szovegek.getString("%/s"));
           jLabelalapj_max_valt_seb_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
           jLabelalapj_max_valt_seb_mertek_fic.setPreferredSize(new Dimension(100, 16));
           jLabelalapj_max_valt_seb_mertek_fic.setVerifyInputWhenFocusTarget(false);
           jPanelMukodesFIC9.add(jLabelalapj_max_valt_seb_mertek_fic);
           jLabelalapj_max_valt_seb_mertek_fic.setBounds(360, 25, 100, 24);

   jPanelMukodesFIC.add(jPanelMukodesFIC9);
           jPanelMukodesFIC9.setBounds(10, 350, 410, 50);

  jPanelMukodesAlap.add(jPanelMukodesFIC);
          // jPanelMukodesFIC at (470, 100), 425 x 450. Its content ends at y 400, leaving 50
          // pixels of headroom, while the PIC group starts lower, at y 200, on the left.
          jPanelMukodesFIC.setBounds(470, 100, 425, 450);

  jPanelMukodes.add(jPanelMukodesAlap);
          // jPanelMukodesAlap is 1000 x 770 at (30, 30). The FIC group ends at 100 + 450 = 550 and
          // the PIC group at 200 + 350 = 550, both inside it.
          jPanelMukodesAlap.setBounds(30, 30, 1000, 770);

  // Működés becomes tab index 1.
  jTabbedPanePid.addTab(Main.szovegek.getString("Működés"), jPanelMukodes);

        // The Hiba kezelés tab panel gets both a focus listener and a componentShown listener.
        // componentShown fires on every switch to this tab, because the tabbed pane toggles the
        // visibility of its tab components.
        jPanelHibakezeles.setName("Hibakezeles");
        jPanelHibakezeles.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jPanelHibakezelesFocusGained(evt);
   }
  });
        jPanelHibakezeles.addComponentListener(new ComponentAdapter() {
   public void componentShown(ComponentEvent evt)
   {
    jPanelHibakezelesComponentShown(evt);
   }
  });

  jPanelHibakezeles.setLayout(null);

    jPanelHiba_alap.setBorder(BorderFactory.createEtchedBorder());
    // The 900 x 900 preferred size has no effect on placement, because jPanelHibakezeles has a
    // null layout. The setBounds of 1000 x 620 below decides the panel's size.
    jPanelHiba_alap.setPreferredSize(new Dimension(900, 900));
    jPanelHiba_alap.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jPanelHiba_alapFocusGained(evt);
   }
  });

    jPanelHiba_alap.setLayout(null);

           // Rows in the Hiba panels use a wider grid than the other tabs: captions are 190 wide
           // (x 10–200) and inputs start at x 210, also 190 wide. Each input ends at x 400.
           jPanelHiba1.setLayout(null);

           jLabeltap_vissza_mod.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabeltap_vissza_mod.setText(Main.szovegek.getString("Üz.mód tápfesz.visszakor") + " :");
           jPanelHiba1.add(jLabeltap_vissza_mod);
           jLabeltap_vissza_mod.setBounds(10, 0, 190, 24);

     jComboBoxtap_vissza_mod.setFont(new Font("Dialog", 0, 12));
     jComboBoxtap_vissza_mod.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxtap_vissza_modKeyPressed(evt);
   }
  });

     jPanelHiba1.add(jComboBoxtap_vissza_mod);
            jComboBoxtap_vissza_mod.setBounds(210, 0, 190, 24);

           jLabelhiba_on_strat.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhiba_on_strat.setText(Main.szovegek.getString("Hibastrat.hiba fellépéskor") + " :");
           jPanelHiba1.add(jLabelhiba_on_strat);
           jLabelhiba_on_strat.setBounds(10, 25, 190, 24);

     jComboBoxhiba_on_strat.setFont(new Font("Dialog", 0, 12));
     jComboBoxhiba_on_strat.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent evt)
   {
    jComboBoxhiba_on_stratActionPerformed(evt);
   }
  });
     jComboBoxhiba_on_strat.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxhiba_on_stratKeyPressed(evt);
   }
  });

     jPanelHiba1.add(jComboBoxhiba_on_strat);
            jComboBoxhiba_on_strat.setBounds(210, 25, 190, 24);

     jPanelHiba_alap.add(jPanelHiba1);
            jPanelHiba1.setBounds(10, 70, 500, 50);

           jPanelHiba2.setLayout(null);

     // jTextFieldkimjel_bizt_ertek is the only text field with both keyPressed and keyTyped. For a
     // character key, keyPressed runs first and keyTyped follows. Keys that produce no character,
     // such as the arrows or function keys, reach only jTextFieldkimjel_bizt_ertekKeyPressed.
     jTextFieldkimjel_bizt_ertek.setHorizontalAlignment(SwingConstants.RIGHT);
     jTextFieldkimjel_bizt_ertek.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkimjel_bizt_ertekFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkimjel_bizt_ertekFocusLost(evt);
   }
  });
     jTextFieldkimjel_bizt_ertek.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jTextFieldkimjel_bizt_ertekKeyPressed(evt);
   }
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkimjel_bizt_ertekKeyTyped(evt);
   }
  });

     jPanelHiba2.add(jTextFieldkimjel_bizt_ertek);
            jTextFieldkimjel_bizt_ertek.setBounds(210, 0, 190, 24);

     // This unit label keeps the default label alignment and has no preferred size set, unlike the
     // unit labels elsewhere. It is placed at x 410 with width 70.
     jLabelkimjel_bizt_ertek_mertek.setText("%");
     jPanelHiba2.add(jLabelkimjel_bizt_ertek_mertek);
            jLabelkimjel_bizt_ertek_mertek.setBounds(410, 0, 70, 24);

     jLabelkimjel_bizt_ertek.setHorizontalAlignment(SwingConstants.RIGHT);
     jLabelkimjel_bizt_ertek.setText(Main.szovegek.getString("Kim.jel bizt.helyzete") + " :");
     jPanelHiba2.add(jLabelkimjel_bizt_ertek);
            jLabelkimjel_bizt_ertek.setBounds(10, 0, 190, 24);

     jPanelHiba_alap.add(jPanelHiba2);
            jPanelHiba2.setBounds(10, 120, 500, 25);

           jPanelHiba3.setLayout(null);

           jLabelhiba_off_strat.setHorizontalAlignment(SwingConstants.RIGHT);
           jLabelhiba_off_strat.setText(Main.szovegek.getString("Hibastrat.hiba megszűn.kor") + " :");
           jPanelHiba3.add(jLabelhiba_off_strat);
           jLabelhiba_off_strat.setBounds(10, 0, 190, 24);

     // jComboBoxhiba_off_strat, though static and public, receives only key events here. A change
     // of its selection with the mouse calls no handler.
     jComboBoxhiba_off_strat.setFont(new Font("Dialog", 0, 12));
     jComboBoxhiba_off_strat.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxhiba_off_stratKeyPressed(evt);
   }
  });

     jPanelHiba3.add(jComboBoxhiba_off_strat);
            jComboBoxhiba_off_strat.setBounds(210, 0, 190, 24);

     jPanelHiba_alap.add(jPanelHiba3);
            jPanelHiba3.setBounds(10, 145, 500, 25);

  jPanelHibakezeles.add(jPanelHiba_alap);
    jPanelHiba_alap.setBounds(30, 30, 1000, 620);

        // Hiba kezelés becomes tab index 2.
        jTabbedPanePid.addTab(Main.szovegek.getString("Hiba kezelés"), jPanelHibakezeles);

        // jPanelHangolas, like jPanelKimenet, has a 32767 x 32767 preferred size and a null
        // layout. Its child jPanelHangolas_alap is placed purely by setBounds.
        jPanelHangolas.setName("Hangolas");
        jPanelHangolas.setPreferredSize(new Dimension(32767, 32767));
        jPanelHangolas.setLayout(null);

        jPanelHangolas_alap.setBorder(BorderFactory.createEtchedBorder());
        jPanelHangolas_alap.setMinimumSize(new Dimension(400, 400));
        // Given the same name as jPanelkozos1 on the Kimenet tab, so looking up a panel by
        // getName() cannot tell the two apart.
        jPanelHangolas_alap.setName("Panelkozos1");
        jPanelHangolas_alap.setLayout(null);

        // In jPanelHangolasPIC the first row starts at y 25, not 0. Kp1 is at y 25, Ti1 at 50, Td1
        // at 75, Kp2 at 100, Ti2 at 125 and Td2 at 150. Value fields are 165 wide and units sit at
        // x 385.
        jPanelHangolasPIC.setLayout(null);

          jLabel54.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel54.setText(Main.szovegek.getString("Kp1") + " :");
          jPanelHangolasPIC.add(jLabel54);
          jLabel54.setBounds(10, 25, 180, 24);

          jTextFieldkp1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp1_picFocusLost(evt);
   }
  });
          jTextFieldkp1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldkp1_pic);
          jTextFieldkp1_pic.setBounds(200, 25, 165, 24);

          jLabel56.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel56.setText(Main.szovegek.getString("Ti1") + " :");
          jPanelHangolasPIC.add(jLabel56);
          jLabel56.setBounds(10, 50, 180, 24);

          jTextFieldti1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldti1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti1_picFocusLost(evt);
   }
  });
          jTextFieldti1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldti1_pic);
          jTextFieldti1_pic.setBounds(200, 50, 165, 24);

          jLabel57.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel57.setText(Main.szovegek.getString("sec."));
          jLabel57.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel57.setPreferredSize(new Dimension(100, 16));
          jLabel57.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel57);
          jLabel57.setBounds(385, 50, 100, 24);

          jLabel58.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel58.setText(Main.szovegek.getString("Td1") + " :");
          jPanelHangolasPIC.add(jLabel58);
          jLabel58.setBounds(10, 75, 180, 24);

          jTextFieldtd1_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldtd1_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd1_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd1_picFocusLost(evt);
   }
  });
          jTextFieldtd1_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd1_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldtd1_pic);
          jTextFieldtd1_pic.setBounds(200, 75, 165, 24);

          jLabel59.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel59.setText(Main.szovegek.getString("sec."));
          jLabel59.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel59.setPreferredSize(new Dimension(100, 16));
          jLabel59.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel59);
          jLabel59.setBounds(385, 75, 100, 24);

          jLabel60.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel60.setText(Main.szovegek.getString("Kp2") + " :");
          jPanelHangolasPIC.add(jLabel60);
          jLabel60.setBounds(10, 100, 180, 24);

          jTextFieldkp2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp2_picFocusLost(evt);
   }
  });
          jTextFieldkp2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp2_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldkp2_pic);
          jTextFieldkp2_pic.setBounds(200, 100, 165, 24);

          jLabel62.setHorizontalAlignment(SwingConstants.RIGHT);
          // The átkapcs. and kiválasztás combo boxes are added before Ti2 and Td2 but placed below
          // them, at y 175 and 200. What the user sees follows the y coordinates, not the order of
          // add() calls.
          jLabel62.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") + " :");
          jPanelHangolasPIC.add(jLabel62);
          jLabel62.setBounds(10, 175, 180, 24);

    jComboBoxatkapcs_mod_pic.setFont(new Font("Dialog", 0, 12));
     jComboBoxatkapcs_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxatkapcs_mod_picKeyPressed(evt);
   }
  });

    jPanelHangolasPIC.add(jComboBoxatkapcs_mod_pic);
            jComboBoxatkapcs_mod_pic.setBounds(200, 175, 165, 24);

          jLabel63.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel63.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") + " :");
          jPanelHangolasPIC.add(jLabel63);
          jLabel63.setBounds(10, 200, 180, 24);

    jComboBoxkivalaszt_mod_pic.setFont(new Font("Dialog", 0, 12));
     // kiválasztás has an ItemListener, so every change of selection reaches
     // jComboBoxkivalaszt_mod_picItemStateChanged as a deselect/select pair. The átkapcs. box
     // above it reports only key presses.
     jComboBoxkivalaszt_mod_pic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkivalaszt_mod_picItemStateChanged(evt);
   }
  });
     jComboBoxkivalaszt_mod_pic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkivalaszt_mod_picKeyPressed(evt);
   }
  });

    jPanelHangolasPIC.add(jComboBoxkivalaszt_mod_pic);
            jComboBoxkivalaszt_mod_pic.setBounds(200, 200, 165, 24);

  // Ti2 and Td2 are configured after the two combo boxes in the code, yet their rows (y 125 and
  // 150) sit between Kp2 and the átkapcs. row.
  jLabel64.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel64.setText(Main.szovegek.getString("Ti2") + " :");
  jPanelHangolasPIC.add(jLabel64);
          jLabel64.setBounds(10, 125, 180, 24);

  jTextFieldti2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldti2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti2_picFocusLost(evt);
   }
  });
  jTextFieldti2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti2_picKeyTyped(evt);
   }
  });

  jPanelHangolasPIC.add(jTextFieldti2_pic);
          jTextFieldti2_pic.setBounds(200, 125, 165, 24);

  jLabel65.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel65.setText(Main.szovegek.getString("sec."));
  jLabel65.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel65.setPreferredSize(new Dimension(100, 16));
  jLabel65.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasPIC.add(jLabel65);
          jLabel65.setBounds(385, 125, 100, 24);

  jLabel66.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel66.setText(Main.szovegek.getString("Td2") + " :");
  jPanelHangolasPIC.add(jLabel66);
          jLabel66.setBounds(10, 150, 180, 24);

  jTextFieldtd2_pic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldtd2_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd2_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd2_picFocusLost(evt);
   }
  });
  jTextFieldtd2_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd2_picKeyTyped(evt);
   }
  });

  jPanelHangolasPIC.add(jTextFieldtd2_pic);
          jTextFieldtd2_pic.setBounds(200, 150, 165, 24);

  jLabel67.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel67.setText(Main.szovegek.getString("sec."));
  jLabel67.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel67.setPreferredSize(new Dimension(100, 16));
  jLabel67.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasPIC.add(jLabel67);
          jLabel67.setBounds(385, 150, 100, 24);

          jLabel61.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel61.setText(Main.szovegek.getString("Alapjel átkap.érték") + " :");
          jPanelHangolasPIC.add(jLabel61);
          jLabel61.setBounds(10, 225, 180, 24);

          jTextFieldalapj_atkapcs_ertek_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldalapj_atkapcs_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picFocusLost(evt);
   }
  });
          jTextFieldalapj_atkapcs_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldalapj_atkapcs_ertek_pic);
          jTextFieldalapj_atkapcs_ertek_pic.setBounds(200, 225, 165, 24);

          jLabelalapjel_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
          // The unit labels of the two átkapcs. érték rows are set to "-", while the letilt rows
          // below show %.
          jLabelalapjel_mertek_pic.setText("-");
          jLabelalapjel_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelalapjel_mertek_pic.setPreferredSize(new Dimension(100, 16));
          jLabelalapjel_mertek_pic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabelalapjel_mertek_pic);
          jLabelalapjel_mertek_pic.setBounds(385, 225, 100, 24);

          jLabel69.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel69.setText(Main.szovegek.getString("Ell.jel átkapcs.érték") + " :");
          jPanelHangolasPIC.add(jLabel69);
          jLabel69.setBounds(10, 250, 180, 24);

          jTextFieldelljel_atkapcs_ertek_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldelljel_atkapcs_ertek_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picFocusLost(evt);
   }
  });
          jTextFieldelljel_atkapcs_ertek_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldelljel_atkapcs_ertek_pic);
          jTextFieldelljel_atkapcs_ertek_pic.setBounds(200, 250, 165, 24);

          jLabelelljel_atkapcs_mertek_pic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_pic.setText("-");
          jLabelelljel_atkapcs_mertek_pic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_pic.setPreferredSize(new Dimension(100, 16));
          jLabelelljel_atkapcs_mertek_pic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabelelljel_atkapcs_mertek_pic);
          jLabelelljel_atkapcs_mertek_pic.setBounds(385, 250, 100, 24);

          jLabel71.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel71.setText(Main.szovegek.getString("Int.tag letilt.kim.jel ah") + " :");
          jPanelHangolasPIC.add(jLabel71);
          jLabel71.setBounds(10, 275, 180, 24);

          jTextFieldletilt_ah_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_ah_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_ah_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_ah_picFocusLost(evt);
   }
  });
          jTextFieldletilt_ah_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_ah_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldletilt_ah_pic);
          jTextFieldletilt_ah_pic.setBounds(200, 275, 165, 24);

          jLabel72.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel72.setText("%");
          jLabel72.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel72.setPreferredSize(new Dimension(100, 16));
          jLabel72.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel72);
          jLabel72.setBounds(385, 275, 100, 24);

          jLabel73.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel73.setText(Main.szovegek.getString("Int.tag letilt.kim.jel fh") + " :");
          jPanelHangolasPIC.add(jLabel73);
          jLabel73.setBounds(10, 300, 180, 24);

          jTextFieldletilt_fh_pic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_fh_pic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_fh_picFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_fh_picFocusLost(evt);
   }
  });
          jTextFieldletilt_fh_pic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_fh_picKeyTyped(evt);
   }
  });

          jPanelHangolasPIC.add(jTextFieldletilt_fh_pic);
          jTextFieldletilt_fh_pic.setBounds(200, 300, 165, 24);

          jLabel74.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel74.setText("%");
          jLabel74.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel74.setPreferredSize(new Dimension(100, 16));
          jLabel74.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasPIC.add(jLabel74);
          jLabel74.setBounds(385, 300, 100, 24);

  jPanelHangolas_alap.add(jPanelHangolasPIC);
  // jPanelHangolasPIC spans y 10–360, and jPanelHangolasFIC starts at y 335, so the two panels
  // overlap by 25 pixels. PIC's last row ends at 10 + 300 + 24 = 334, and FIC's first row starts
  // at 335 + 25 = 360, so no row of one is drawn over a row of the other.
  jPanelHangolasPIC.setBounds(10, 10, 425, 350);

        jPanelHangolasFIC.setLayout(null);

          jLabel55.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel55.setText(Main.szovegek.getString("Kp1") + " :");
          jPanelHangolasFIC.add(jLabel55);
          jLabel55.setBounds(10, 25, 180, 24);

          jTextFieldkp1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp1_ficFocusLost(evt);
   }
  });
          jTextFieldkp1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldkp1_fic);
          jTextFieldkp1_fic.setBounds(200, 25, 165, 24);

          jLabel75.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel75.setText(Main.szovegek.getString("Ti1") + " :");
          jPanelHangolasFIC.add(jLabel75);
          jLabel75.setBounds(10, 50, 180, 24);

          jTextFieldti1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldti1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti1_ficFocusLost(evt);
   }
  });
          jTextFieldti1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldti1_fic);
          jTextFieldti1_fic.setBounds(200, 50, 165, 24);

          jLabel76.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel76.setText(Main.szovegek.getString("sec."));
          jLabel76.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel76.setPreferredSize(new Dimension(100, 16));
          jLabel76.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel76);
          jLabel76.setBounds(385, 50, 100, 24);

          jLabel77.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel77.setText(Main.szovegek.getString("Td1") + " :");
          jPanelHangolasFIC.add(jLabel77);
          jLabel77.setBounds(10, 75, 180, 24);

          jTextFieldtd1_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldtd1_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd1_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd1_ficFocusLost(evt);
   }
  });
          jTextFieldtd1_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd1_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldtd1_fic);
          jTextFieldtd1_fic.setBounds(200, 75, 165, 24);

          jLabel78.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel78.setText(Main.szovegek.getString("sec."));
          jLabel78.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel78.setPreferredSize(new Dimension(100, 16));
          jLabel78.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel78);
          jLabel78.setBounds(385, 75, 100, 24);

          jLabel79.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel79.setText(Main.szovegek.getString("Kp2") + " :");
          jPanelHangolasFIC.add(jLabel79);
          jLabel79.setBounds(10, 100, 180, 24);

          jTextFieldkp2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldkp2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldkp2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldkp2_ficFocusLost(evt);
   }
  });
          jTextFieldkp2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldkp2_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldkp2_fic);
          jTextFieldkp2_fic.setBounds(200, 100, 165, 24);

          jLabel80.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel80.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 átkapcs.") + " :");
          jPanelHangolasFIC.add(jLabel80);
          jLabel80.setBounds(10, 175, 180, 24);

    jComboBoxatkapcs_mod_fic.setFont(new Font("Dialog", 0, 12));
     jComboBoxatkapcs_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxatkapcs_mod_ficKeyPressed(evt);
   }
  });

    jPanelHangolasFIC.add(jComboBoxatkapcs_mod_fic);
            jComboBoxatkapcs_mod_fic.setBounds(200, 175, 165, 24);

          jLabel81.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel81.setText(Main.szovegek.getString("KpTiTd1/KpTiTd2 kiválasztás") + " :");
          jPanelHangolasFIC.add(jLabel81);
          jLabel81.setBounds(10, 200, 180, 24);

    jComboBoxkivalaszt_mod_fic.setFont(new Font("Dialog", 0, 12));
     jComboBoxkivalaszt_mod_fic.addItemListener(new ItemListener() {
   public void itemStateChanged(ItemEvent evt)
   {
    jComboBoxkivalaszt_mod_ficItemStateChanged(evt);
   }
  });
          jComboBoxkivalaszt_mod_fic.addKeyListener(new KeyAdapter() {
   public void keyPressed(KeyEvent evt)
   {
    jComboBoxkivalaszt_mod_ficKeyPressed(evt);
   }
  });

    jPanelHangolasFIC.add(jComboBoxkivalaszt_mod_fic);
            jComboBoxkivalaszt_mod_fic.setBounds(200, 200, 165, 24);

  jLabel82.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel82.setText(Main.szovegek.getString("Ti2") + " :");
  jPanelHangolasFIC.add(jLabel82);
          jLabel82.setBounds(10, 125, 180, 24);

  jTextFieldti2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldti2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldti2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldti2_ficFocusLost(evt);
   }
  });
  jTextFieldti2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldti2_ficKeyTyped(evt);
   }
  });

  jPanelHangolasFIC.add(jTextFieldti2_fic);
          jTextFieldti2_fic.setBounds(200, 125, 165, 24);

  jLabel83.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel83.setText(Main.szovegek.getString("sec."));
  jLabel83.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel83.setPreferredSize(new Dimension(100, 16));
  jLabel83.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasFIC.add(jLabel83);
          jLabel83.setBounds(385, 125, 100, 24);

  jLabel84.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel84.setText(Main.szovegek.getString("Td2") + " :");
  jPanelHangolasFIC.add(jLabel84);
          jLabel84.setBounds(10, 150, 180, 24);

  jTextFieldtd2_fic.setHorizontalAlignment(SwingConstants.TRAILING);
  jTextFieldtd2_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldtd2_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldtd2_ficFocusLost(evt);
   }
  });
  jTextFieldtd2_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldtd2_ficKeyTyped(evt);
   }
  });

  jPanelHangolasFIC.add(jTextFieldtd2_fic);
          jTextFieldtd2_fic.setBounds(200, 150, 165, 24);

  jLabel85.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel85.setText(Main.szovegek.getString("sec."));
  jLabel85.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabel85.setPreferredSize(new Dimension(100, 16));
  jLabel85.setVerifyInputWhenFocusTarget(false);
  jPanelHangolasFIC.add(jLabel85);
          jLabel85.setBounds(385, 150, 100, 24);

          jLabel86.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel86.setText(Main.szovegek.getString("Alapjel átkap.érték") + " :");
          jPanelHangolasFIC.add(jLabel86);
          jLabel86.setBounds(10, 225, 180, 24);

          jTextFieldalapj_atkapcs_ertek_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldalapj_atkapcs_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficFocusLost(evt);
   }
  });
          jTextFieldalapj_atkapcs_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldalapj_atkapcs_ertek_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldalapj_atkapcs_ertek_fic);
          jTextFieldalapj_atkapcs_ertek_fic.setBounds(200, 225, 165, 24);

          jLabelalapjel_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelalapjel_mertek_fic.setText("-");
          jLabelalapjel_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelalapjel_mertek_fic.setPreferredSize(new Dimension(100, 16));
          jLabelalapjel_mertek_fic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabelalapjel_mertek_fic);
          jLabelalapjel_mertek_fic.setBounds(385, 225, 100, 24);

          jLabel88.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel88.setText(Main.szovegek.getString("Ell.jel átkapcs.érték") + " :");
          jPanelHangolasFIC.add(jLabel88);
          jLabel88.setBounds(10, 250, 180, 24);

          jTextFieldelljel_atkapcs_ertek_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldelljel_atkapcs_ertek_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficFocusLost(evt);
   }
  });
          jTextFieldelljel_atkapcs_ertek_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldelljel_atkapcs_ertek_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldelljel_atkapcs_ertek_fic);
          jTextFieldelljel_atkapcs_ertek_fic.setBounds(200, 250, 165, 24);

          jLabelelljel_atkapcs_mertek_fic.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_fic.setText("-");
          jLabelelljel_atkapcs_mertek_fic.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabelelljel_atkapcs_mertek_fic.setPreferredSize(new Dimension(100, 16));
          jLabelelljel_atkapcs_mertek_fic.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabelelljel_atkapcs_mertek_fic);
          jLabelelljel_atkapcs_mertek_fic.setBounds(385, 250, 100, 24);

          jLabel90.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel90.setText(Main.szovegek.getString("Int.tag letilt.kim.jel ah") + " :");
          jPanelHangolasFIC.add(jLabel90);
          jLabel90.setBounds(10, 275, 180, 24);

          jTextFieldletilt_ah_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_ah_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_ah_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_ah_ficFocusLost(evt);
   }
  });
          jTextFieldletilt_ah_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_ah_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldletilt_ah_fic);
          jTextFieldletilt_ah_fic.setBounds(200, 275, 165, 24);

          jLabel91.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel91.setText("%");
          jLabel91.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel91.setPreferredSize(new Dimension(100, 16));
          jLabel91.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel91);
          jLabel91.setBounds(385, 275, 100, 24);

          jLabel92.setHorizontalAlignment(SwingConstants.RIGHT);
          jLabel92.setText(Main.szovegek.getString("Int.tag letilt.kim.jel fh") + " :");
          jPanelHangolasFIC.add(jLabel92);
          jLabel92.setBounds(10, 300, 180, 24);

          jTextFieldletilt_fh_fic.setHorizontalAlignment(SwingConstants.TRAILING);
          jTextFieldletilt_fh_fic.addFocusListener(new FocusAdapter() {
   public void focusGained(FocusEvent evt)
   {
    jTextFieldletilt_fh_ficFocusGained(evt);
   }
   public void focusLost(FocusEvent evt)
   {
    jTextFieldletilt_fh_ficFocusLost(evt);
   }
  });
          jTextFieldletilt_fh_fic.addKeyListener(new KeyAdapter() {
   public void keyTyped(KeyEvent evt)
   {
    jTextFieldletilt_fh_ficKeyTyped(evt);
   }
  });

          jPanelHangolasFIC.add(jTextFieldletilt_fh_fic);
          jTextFieldletilt_fh_fic.setBounds(200, 300, 165, 24);

          jLabel93.setHorizontalAlignment(SwingConstants.LEFT);
          jLabel93.setText("%");
          jLabel93.setHorizontalTextPosition(SwingConstants.LEFT);
          jLabel93.setPreferredSize(new Dimension(100, 16));
          jLabel93.setVerifyInputWhenFocusTarget(false);
          jPanelHangolasFIC.add(jLabel93);
          jLabel93.setBounds(385, 300, 100, 24);

  // jPanelHangolasFIC repeats the PIC row layout exactly, from Kp1 at y 25 to the letilt fh row at
  // y 300. Every x and y value matches its PIC twin.
  jPanelHangolas_alap.add(jPanelHangolasFIC);
  jPanelHangolasFIC.setBounds(10, 335, 425, 350);

  jPanelHangolas.add(jPanelHangolas_alap);
    // jPanelHangolas_alap at 1000 x 700 reaches y 730. The FIC group inside it ends at 335 + 350 =
    // 685.
    jPanelHangolas_alap.setBounds(30, 30, 1000, 700);

        // Hangolás becomes tab index 3, the last tab.
        jTabbedPanePid.addTab(Main.szovegek.getString("Hangolás"), jPanelHangolas);

        // The tabbed pane is wrapped in jScrollPane1, so its four tabs scroll as a single view
        // sized by its explicit 750 x 480 preferred size.
        jScrollPane1.setViewportView(jTabbedPanePid);
        jTabbedPanePid.getAccessibleContext().setAccessibleName("Pid_parameterek");

        // The same constraints as jScrollPane2 (gridx 0, gridy 1, REMAINDER, fill BOTH) place
        // jScrollPane1 in the same grid cell. The two scroll panes therefore occupy the same
        // rectangle of the content pane.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 552;
        gridBagConstraints.ipady = 408;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(jScrollPane1, gridBagConstraints);

        // GridBagLayout reads only minimum and preferred sizes and never the maximum. The
        // 178-pixel maximum therefore does not cap the toolbar, and the preferred width of 100 is
        // below the 178-pixel minimum set on the line before.
        jToolBar1.setMaximumSize(new Dimension(178, 26));
        jToolBar1.setMinimumSize(new Dimension(178, 26));
        jToolBar1.setPreferredSize(new Dimension(100, 26));

        // Style 1 is Font.BOLD. If no font family with this name is installed, Java falls back to
        // the Dialog logical font, so the button still renders in bold.
        jButtonSave.setFont(new Font("DejaVu Sans", 1, 11));
        // The leading slash resolves the icon from the classpath root rather than relative to
        // package sytaria. If the resource is absent, getResource returns null and building the
        // ImageIcon fails, ending initComponents at this line.
        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/pictures/save-16x16.png")));
        jButtonSave.setText(Main.szovegek.getString("Parameterek_mentese"));
        // The raised SoftBevelBorder replaces the look-and-feel button border.
        // setFocusPainted(false) also stops the focus rectangle from being drawn on the button.
        jButtonSave.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButtonSave.setFocusPainted(false);
        jButtonSave.setMaximumSize(new Dimension(200, 25));
        jButtonSave.setMinimumSize(new Dimension(160, 25));
        jButtonSave.setPreferredSize(new Dimension(190, 25));
        // The button's only action path is jButtonSaveActionPerformed. Unlike jButtonTovabb, no
        // key listener is registered on it.
        jButtonSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonSave);

        // The toolbar goes in row 0 with weights of 0, so it receives no extra space when the
        // frame is resized; all surplus goes to the scroll panes in row 1. ipadx 142 widens its
        // requested width to 100 + 142 = 242.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 142;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        // Must come after every add(), so the layout is computed for the finished tree. Because
        // the frame's preferred size was set explicitly, pack gives it exactly 797 x 520 and then
        // lays out the content pane within that.
        pack();
    }

    /*
     * A Swing internal frame that edits the parameters of one PID loop, held in an XML DOM document,
     * and writes them back to a file. Opening the frame takes the loaded document as the working copy
     * tmp, fills the form through pid_form_open(1) and prepares the shared dialog dlg. The loop
     * selector, the Tovabb button and the tabs then refresh panels through the *_param_kep,
     * Pid_param_olvas and Panel_handler helpers. Nearly every handler is wrapped in the C1flag guard,
     * so events raised while another handler is running are ignored. Saving rereads the file, compares
     * it with tmp through XMLUnit and writes tmp back only when they differ; closing runs the same
     * save path and reads dlg's status to decide whether to dispose.
     */

    /**
     * The DOM that every setAttrValueByName and getAttrValueByName call in this class reads and
     * changes in place. Edits land in this object at once, with no separate copy to commit.
     */
    /**
     * Working document that the form edits; on save it is compared against old_tmp and written to
     * file.
     */
    /**
     * DOM document that all save methods modify in place; every setAttrValueByName call
     * receives it, so its contents decide where the values land.
     */
    /**
     * Document edited in place by the save method; every read and write goes through XMLInterface
     * using the element name built from selected_csatorna.
     */
    /**
     * Document that both read methods query; they pass whatever it holds at call time straight to
     * getAttrValueByName, so it has to be assigned before either is called.
     */
    /**
     * Both read methods query this document and never change it, so it must already hold the
     * channel elements before either method runs.
     */
    /**
     * The DOM document that Pid_Hangolas_param_olvas reads from; in this class it is only read, so
     * it must already hold the channel elements before that call.
     */
    private org.w3c.dom.Document tmp;
    /**
     * Fresh copy read from the file by name at each save, used only as the other side of the Diff.
     */
    private Document old_tmp;
    /**
     * 1 when the active radio button is selected and 0 when the inactive one is; the two radio
     * handlers keep it in step.
     */
    /**
     * Saved as decimal text in the aktiv attribute by PidIntro_param_ment.
     */
    int Kor_aktiv = 0;
    /**
     * 0 while formInternalFrameOpened is filling the form, 1 once it has finished.
     */
    private Integer loaded = 0;
    /**
     * Re-entrancy guard shared by the handlers. Each handler sets it to 1 while working and back
     * to 0 afterwards, so events fired by its own changes to components find it nonzero and do
     * nothing. Because it is an Integer, each comparison with 0 unboxes it.
     */
    /** re-entrancy guard for the Swing event handlers */
    /**
     * Guard for every focus and key handler. They act only while it is 0, set it to 1 while they
     * work and reset it to 0 afterwards. It is public, so outside code can also block the
     * handlers. The == 0 test unboxes the Integer.
     */
    /**
     * Set to 1 at the start of every Pid_param_olvas call, before any read is attempted.
     */
    public Integer C1flag = 0;
        /**
         * A value of 1 makes save_xml_pid write only the intro attributes; any other value writes
         * every group.
         */
        /**
         * Set to 1 on open and on a new loop selection, and to 2 when Tovabb is used.
         */
        /**
         * pid_form_open passes this to Pid_param_olvas; it starts at 0.
         */
        /**
         * Selects what Panel_handler shows: 1 for the intro panel, 2 for the parameter tabs; the
         * initial 0 matches no case, so nothing changes.
         */
        private Integer Lepes = 0;//Lépéses paraméterezés miatt;
    /**
     * While this is false, the tab handlers pin the selected tab and the save handler writes
     * nothing.
     */
    /**
     * Result of the latest focus-lost check: false after a failed check, true after a passing one.
     */
    private boolean Nincs_hibas_mezo = true;
    /**
     * Last tab index recorded while Nincs_hibas_mezo was true; the tab to return to while it is
     * false.
     */
    private int Akt_tabindex = 0;
    /**
     * The field most recently left through a focus-lost handler. The tab handlers send focus back
     * to it while an error stands.
     */
    /**
     * The field the focus-lost helpers validate; it is public so other code can point it at the
     * field just left before a check runs.
     */
    public JTextField Hibas_textfield = new JTextField();
    /**
     * When nonzero, the next closing skips the save check, resets this to 0 and disposes at once.
     */
    int Menu_close = 0;
    /**
     * Status of dlg, read right after the save path runs during closing; a value of 2 keeps the
     * frame open.
     */
    int dialog_close = 0;
    /**
     * Dialog shared by open, save and close. Closing reads its status, so it must exist before the
     * first close.
     */
    AcceptDialog dlg;
    /**
     * XML encoding read from the document on open and reused when the document is written back.
     */
    String encoding = new String();
    private JRadioButton jRadioButtonkor_aktiv;
    private JRadioButton jRadioButtonkor_inaktiv;
    private JTabbedPane jTabbedPanePid;
    /**
     * Public static text fields, shared across all frames of this class. Their current text is
     * saved as is, so any code that reassigns or edits them changes what the next save writes.
     */
    /**
     * These fields are static, so all instances of this frame share them. Their focus-lost
     * handlers read them by name rather than from the event source.
     */
    public static javax.swing.JTextField jTextFieldaramlas_irany_mbcim;
  /**
   * These three fields are static, so every instance shares the same text fields.
   */
  public static JTextField jTextFieldkim_kezi_mbcim;
        public static javax.swing.JTextField jTextFieldkimenet_csat;
        public static javax.swing.JTextField jTextFieldkimenet_kartya;
        private javax.swing.JTextField jTextFieldkor_nev;

    /**
     * Validates the form and writes tmp to file when it differs from the copy on disk. When evt is
     * null (called from closing), the user is asked before writing and the error dialog offers two
     * buttons. With a real button event it writes without asking, and the error dialog shows only
     * OK. All work is skipped when C1flag is nonzero or Nincs_hibas_mezo is false; dlg then keeps
     * whatever status it had.
     */
    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jButtonSaveActionPerformed
        int ret_m = 0;

        if (C1flag == 0) {
            // The file is reread on every save, so the comparison is against what is on disk now,
            // not against the document as it was opened.
            old_tmp = new UFXML().getDocumentByName(getXMLDocumentFileName());
            // diff is queried only after input_checker and save_xml_pid have run below.
            Diff diff = new Diff(tmp, old_tmp);
            if (Nincs_hibas_mezo) {
                // A false result from input_checker lets the values be saved; a true result sets
                // ret_m and leads to the error dialog.
                if (!input_checker()) {
                    save_xml_pid();
                    if (!diff.identical()) {
                        int ret;
                        if (evt == null) {
                            // A result of 0 from this message means the user accepted saving; any
                            // other result leaves the file untouched.
                            ret = (new UzenetAblak()).Uzenet(Main.szovegek.getString("Kívánja_menteni_a_paramétereket?"), 2);
                        } else {
                            ret = 0;
                        }
                        if (ret == 0) {
                            System.out.println("Save vmk accept.ret_ok");
                            try {
                                Transformer transformer;
                                DOMSource source;
                                StreamResult result;
                                // XMLDocument is pointed at tmp, so both name the saved document
                                // afterwards.
                                XMLDocument = tmp;
                                source = new DOMSource(XMLDocument);
                                result = new StreamResult(this.file);
                                transformer = TransformerFactory.newInstance().newTransformer();
                                // Uses the encoding read from the document on open, or UTF-8 when
                                // its declaration names none.
                                transformer.setOutputProperty(OutputKeys.ENCODING, encoding == null ? "UTF-8" : encoding);
                                transformer.transform(source, result);

                            } catch (TransformerException ex) {
                                // A failed write is shown, and status 2 keeps a closing frame open.
                                new UzenetAblak(Main.mf, true).Uzenet(Main.szovegek.getString("Mentés_sikertelen"), 0);
                                dlg.setReturnStatus(2);
                            }

                        }
                    }
                } else {
                    ret_m = 1;
                }
                // The error is shown on dlg itself, so the status the user picks here is what
                // formInternalFrameClosing reads next.
                if (ret_m == 1) {
                    dlg = new AcceptDialog(Main.configure.getFrame(), true);
                    dlg.setLocationRelativeTo(getDesktopPane());
                    dlg.setDialogIcon(3);
                    dlg.setDialogText(Main.szovegek.getString("Paraméterezési_hiba._Mentés_csak_javítás_esetén!!!"));
                    dlg.setDialogTitle(Main.szovegek.getString("Figyelmeztetés"));
                    if (evt == null) {
                        dlg.setokButtonText(Main.szovegek.getString("Javítom"));
                        dlg.setcancelButtonText(Main.szovegek.getString("Kilépek"));
                    } else {
                        dlg.setokButtonText(Main.szovegek.getString("Ok"));
                        dlg.showCancel(false);
                    }
                    dlg.setModal(true);
                    dlg.setAlwaysOnTop(true);
                    dlg.setVisible(true);
                    // Status 1 is rewritten to 2, the value formInternalFrameClosing treats as
                    // keeping the frame open. Any other status lets the close go ahead.
                    if (dlg.getReturnStatus() == 1) {
                        dlg.setReturnStatus(2);
                    }
                }
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jButtonSaveActionPerformed

    /**
     * Keys pressed on the tab pane are passed to Focus_transfer with the pane as source. The
     * instance is not kept, so its effect comes from construction alone.
     */
    private void jTabbedPanePidKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidKeyPressed

    private void jButtonTovabbKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jButtonTovabbKeyPressed
        // Any key pressed on the Tovabb button triggers the same action as clicking it, with a
        // null event.
        if (C1flag == 0) {
            jButtonTovabbActionPerformed(null);
        }
    }//GEN-LAST:event_jButtonTovabbKeyPressed

    private void jComboBoxkor_szamKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_szamKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_szamKeyPressed

    /**
     * Runs the save path with a null event, so the user is asked before writing, then reads dlg's
     * status. For example, with a bad field flagged the save does nothing, the status stays at the
     * 0 set here and the frame is disposed without saving. After the error dialog returns status
     * 1, the save rewrites it to 2 and the frame stays open.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt)
    {//GEN-FIRST:event_formInternalFrameClosing
        if (Menu_close == 0) {
            if (dlg != null) {
                // Reset so that a status left over from an earlier dialog cannot keep the frame
                // open.
                dlg.setReturnStatus(0);
            }
            jButtonSaveActionPerformed(null);
            dialog_close = dlg.getReturnStatus();
            // 2 is the value the save handler sets in place of the error dialog's status 1.
            if (dialog_close == 2) {
                Menu_close = 0;
                System.out.println("Save vmk form closing ret_nothing");
            } else {
                // Menu_close is set to 1 before dispose, so any further closing event takes the
                // else branch and disposes without prompting.
                Menu_close = 1;
                dispose();
            }
        } else {
            Menu_close = 0;
            dispose();
        }
    }//GEN-LAST:event_formInternalFrameClosing

    private void jTextFieldkor_nevKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkor_nevKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // The key event and field go to Online_string_data_verify with the arguments 10 and 0.
            // The object is discarded, so its work happens in its constructor.
            Online_string_data_verify verify = new Online_string_data_verify(10, 0, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkor_nevKeyTyped

    /**
     * While a field is flagged, the selection is forced back to Akt_tabindex and focus returns to
     * Hibas_textfield, so the user cannot leave the tab that holds the bad value. Otherwise the
     * current tab is recorded.
     */
    private void jTabbedPanePidFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidFocusLost
        if (C1flag == 0) {
            C1flag = 1;

            if (Nincs_hibas_mezo == false) {
                jTabbedPanePid.setSelectedIndex(Akt_tabindex);
                Hibas_textfield.requestFocusInWindow();
            } else {
                Akt_tabindex = jTabbedPanePid.getSelectedIndex();
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidFocusLost

    /**
     * Applies the same pinning as on focus lost, then refreshes the Hibakezeles or Hangolas panel
     * when that is the selected tab. The tab is matched by component name, ignoring case.
     */
    private void jTabbedPanePidFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTabbedPanePidFocusGained
        if (C1flag == 0) {
            C1flag = 1;

            if (Nincs_hibas_mezo == false) {
                jTabbedPanePid.setSelectedIndex(Akt_tabindex);
            } else {
                Akt_tabindex = jTabbedPanePid.getSelectedIndex();
            }

            System.out.println(jTabbedPanePid.getSelectedComponent().getName());
            System.out.println(jTabbedPanePid.getSelectedIndex());

            if ("Hibakezeles".equalsIgnoreCase(jTabbedPanePid.getSelectedComponent().getName())) {
                Pid_Hiba_param_kep();
            }

            if ("Hangolas".equalsIgnoreCase(jTabbedPanePid.getSelectedComponent().getName())) {
                Pid_Hangolas_param_kep();
            }
            C1flag = 0;
        }
    }//GEN-LAST:event_jTabbedPanePidFocusGained

    /**
     * Item events arrive for both the deselected and the newly selected entry, and the guard is
     * released between them, so pid_form_open(0) runs for each.
     */
    private void jComboBoxkor_szamItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_szamItemStateChanged
        if (C1flag == 0) {
            C1flag = 1;
            Lepes = 1;
            pid_form_open(0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_szamItemStateChanged

    /**
     * Must run before any save or close, because it sets tmp, encoding and dlg, which those paths
     * read.
     */
    private void formInternalFrameOpened(javax.swing.event.InternalFrameEvent evt)
    {//GEN-FIRST:event_formInternalFrameOpened
        loaded = 0;

        // tmp and XMLDocument now name one object, so edits to tmp are edits to XMLDocument.
        tmp = XMLDocument;
        // Any exception while reading the encoding, for example when no document is loaded, shows
        // an error dialog; opening then continues.
        try {
            encoding = tmp.getXmlEncoding();
        } catch (Exception ex) {
            String buf;
            buf = Main.szovegek.getString("xml_fájl_hiba!");
            System.out.println("Xml fájl hiba");
            dlg = new AcceptDialog(Main.configure.getFrame(), true);
            dlg.setLocationRelativeTo(getDesktopPane());
            dlg.setModal(true);
            dlg.setAlwaysOnTop(true);
            dlg.showCancel(false);
            dlg.setDialogText(buf);
            dlg.setVisible(true);
        }

        Lepes = 1;
        // A fresh dialog with no cancel button replaces any error dialog created above, giving
        // closing a non-null dlg.
        dlg = new AcceptDialog(Main.configure.getFrame(), true);
        dlg.setLocationRelativeTo(getDesktopPane());
        dlg.setModal(true);
        dlg.setAlwaysOnTop(true);
        dlg.showCancel(false);
        // The argument is 1 here and 0 when the loop selector changes.
        pid_form_open(1);

        loaded = 1;

        // Clears the guard so that later events are handled.
        C1flag = 0;
    }//GEN-LAST:event_formInternalFrameOpened

    /**
     * Titles the window with the selected loop item and its name; for example, item 3 and name
     * Pump give "3 - Pump". It then calls Pid_param_olvas(2) and lets Panel_handler update the
     * panels.
     */
    private void jButtonTovabbActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jButtonTovabbActionPerformed
        if (C1flag == 0) {
            this.C1flag = 1;
            Lepes = 2;
            getFrame().setTitle(jComboBoxkor_szam.getSelectedItem().toString() + " - " + jTextFieldkor_nev.getText());
            Pid_param_olvas(2);
            Panel_handler();
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jButtonTovabbActionPerformed

    /**
     * Refreshes the Mukodes panel each time it is shown; a change in the aramlas_irany combo
     * triggers the same refresh.
     */
    private void jPanelMukodesComponentShown(java.awt.event.ComponentEvent evt)
    {//GEN-FIRST:event_jPanelMukodesComponentShown
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Mukodes_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jPanelMukodesComponentShown

    private void jComboBoxtap_vissza_modKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxtap_vissza_modKeyPressed
        if (C1flag == 0) {
        }
    }//GEN-LAST:event_jComboBoxtap_vissza_modKeyPressed

    /**
     * Selecting all text on focus lets typing replace the whole value. The same pattern recurs for
     * every text field below.
     */
    private void jTextFieldkimjel_bizt_ertekFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekFocusGained

    private void jTextFieldkimjel_bizt_ertekFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            // The field is recorded before Focus_lost_float runs, so the tab handlers know which
            // field to return to if it is found bad.
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekFocusLost

    private void jTextFieldkimjel_bizt_ertekKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekKeyPressed
        if (C1flag == 0) {
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekKeyPressed

    private void jTextFieldkimjel_bizt_ertekKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimjel_bizt_ertekKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Float fields pass 7 or 12 as the first argument to Online_float_data_verify; the
            // verifier object is discarded after construction.
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimjel_bizt_ertekKeyTyped

    private void jPanelHibakezelesFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jPanelHibakezelesFocusGained
    }//GEN-LAST:event_jPanelHibakezelesFocusGained

    private void jPanelHiba_alapFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jPanelHiba_alapFocusGained
    }//GEN-LAST:event_jPanelHiba_alapFocusGained

    /**
     * Each time the Hibakezeles panel is shown, Pid_Hiba_param_kep runs, the same call the tab
     * focus handler makes for that tab.
     */
    private void jPanelHibakezelesComponentShown(java.awt.event.ComponentEvent evt)
    {//GEN-FIRST:event_jPanelHibakezelesComponentShown
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Hiba_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jPanelHibakezelesComponentShown

    private void jComboBoxkor_tipusKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_tipusKeyPressed
    }//GEN-LAST:event_jComboBoxkor_tipusKeyPressed

    private void jComboBoxkor_tipusActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_tipusActionPerformed
        // A change of the kor_tipus selection reruns PidIntro_param_kep under the guard.
        if (C1flag == 0) {
            C1flag = 1;
            PidIntro_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxkor_tipusActionPerformed

    private void jTextFieldqmax_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatKeyTyped

    private void jComboBoxdual_tipusItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxdual_tipusItemStateChanged
    }//GEN-LAST:event_jComboBoxdual_tipusItemStateChanged

    private void jComboBoxdual_tipusKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxdual_tipusKeyPressed
    }//GEN-LAST:event_jComboBoxdual_tipusKeyPressed

    private void jTextFieldpki_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatKeyTyped

    private void jTextFieldpbe_korlatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(12, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatKeyTyped

    private void jRadioButtonkor_aktivActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_aktivActionPerformed
        // Kor_aktiv follows this button, and the inaktiv handler below applies the mirror rule, so
        // both buttons keep the same 1/0 meaning.
        if (jRadioButtonkor_aktiv.isSelected()) {
            Kor_aktiv = 1;
        } else {
            Kor_aktiv = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_aktivActionPerformed

    private void jRadioButtonkor_aktivKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_aktivKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_aktivKeyPressed

    private void jRadioButtonkor_inaktivActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_inaktivActionPerformed
        if (jRadioButtonkor_inaktiv.isSelected()) {
            Kor_aktiv = 0;
        } else {
            Kor_aktiv = 1;
        }
    }//GEN-LAST:event_jRadioButtonkor_inaktivActionPerformed

    private void jRadioButtonkor_inaktivKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jRadioButtonkor_inaktivKeyPressed
        if (C1flag == 0) {
            C1flag = 1;
            Focus_transfer Transf = new Focus_transfer(evt, (JComponent) evt.getSource());
            this.C1flag = 0;
        }
    }//GEN-LAST:event_jRadioButtonkor_inaktivKeyPressed

    private void jTextFieldkor_nevFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkor_nevFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkor_nevFocusGained

    private void jTextFieldqmax_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatFocusGained

    private void jTextFieldpki_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatFocusGained

    private void jTextFieldpbe_korlatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatFocusGained

    private void jTextFieldqmax_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldqmax_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldqmax_korlatFocusLost

    private void jTextFieldpki_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpki_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpki_korlatFocusLost

    private void jTextFieldpbe_korlatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldpbe_korlatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldpbe_korlatFocusLost

    private void jTextFieldkimenet_kartyaFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaFocusGained

    /**
     * Only records the field. The plausibility call for kartya and csat runs when the csat field
     * loses focus, using both values.
     */
    private void jTextFieldkimenet_kartyaFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaFocusLost

    private void jTextFieldkimenet_kartyaKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_kartyaKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Integer fields pass 1 (kartya) or 2 (csat and the mbcim fields) as the first
            // argument to Online_int_data_verify.
            Online_int_data_verify verify = new Online_int_data_verify(1, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_kartyaKeyTyped

    private void jTextFieldkimenet_csatFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatFocusGained

    private void jTextFieldkimenet_csatFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a, b;
            // either field unparsable: both values fall back to 0
            try {
                a = Integer.parseInt(jTextFieldkimenet_kartya.getText());
                b = Integer.parseInt(jTextFieldkimenet_csat.getText());
            } catch (Exception err) {
                b = 0;
                a = 0;
            }
            // For example, kartya "2" and csat "5" give hihetoseg_pid(1, 2, 5, 0, 0). The first
            // argument is 1 here, 6 for kim_kezi_mbcim and 11 for aramlas_irany_mbcim.
            hihetoseg_pid(1, a, b, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatFocusLost

    private void jTextFieldkimenet_csatKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkimenet_csatKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkimenet_csatKeyTyped

    private void jTextFieldkim_max_valt_sebFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebFocusGained

    private void jTextFieldkim_max_valt_sebFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebFocusLost

    private void jTextFieldkim_max_valt_sebKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_max_valt_sebKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_max_valt_sebKeyTyped

    private void jTextFieldkim_akFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akFocusGained

    private void jTextFieldkim_akFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akFocusLost

    private void jTextFieldkim_akKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_akKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_akKeyTyped

    private void jTextFieldkim_fkFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkFocusGained

    private void jTextFieldkim_fkFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkFocusLost

    private void jTextFieldkim_fkKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_fkKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_fkKeyTyped

    private void jTextFieldkim_kezi_ertFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertFocusGained

    private void jTextFieldkim_kezi_ertFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            Hibas_textfield = (JTextField) evt.getSource();
            Focus_lost_float();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertFocusLost

    private void jTextFieldkim_kezi_ertKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_ertKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_float_data_verify verify = new Online_float_data_verify(7, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_ertKeyTyped

    private void jComboBoxkim_kezi_modKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_modKeyPressed
    }//GEN-LAST:event_jComboBoxkim_kezi_modKeyPressed

    private void jComboBoxkim_kezi_mod_forrasItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_mod_forrasItemStateChanged
    }//GEN-LAST:event_jComboBoxkim_kezi_mod_forrasItemStateChanged

    private void jComboBoxkim_kezi_mod_forrasKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkim_kezi_mod_forrasKeyPressed
    }//GEN-LAST:event_jComboBoxkim_kezi_mod_forrasKeyPressed

    private void jTextFieldkim_kezi_mbcimFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimFocusGained

    private void jTextFieldkim_kezi_mbcimFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a;
            try {
                // Reads the static field directly; text that does not parse becomes 0, so "abc"
                // gives hihetoseg_pid(6, 6, 0, 0, 0).
                a = Integer.parseInt(jTextFieldkim_kezi_mbcim.getText());
            } catch (Exception err) {
                a = 0;
            }
            hihetoseg_pid(6, 6, a, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimFocusLost

    private void jTextFieldkim_kezi_mbcimKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldkim_kezi_mbcimKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldkim_kezi_mbcimKeyTyped

    private void jComboBoxalapjel_forrasActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_forrasActionPerformed
    }//GEN-LAST:event_jComboBoxalapjel_forrasActionPerformed

    private void jComboBoxalapjel_forrasKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_forrasKeyPressed
    }//GEN-LAST:event_jComboBoxalapjel_forrasKeyPressed

    private void jComboBoxkor_uzemmodItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_uzemmodItemStateChanged
    }//GEN-LAST:event_jComboBoxkor_uzemmodItemStateChanged

    private void jComboBoxkor_uzemmodKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxkor_uzemmodKeyPressed
    }//GEN-LAST:event_jComboBoxkor_uzemmodKeyPressed

    private void jComboBoxalapjel_kovetesActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_kovetesActionPerformed
    }//GEN-LAST:event_jComboBoxalapjel_kovetesActionPerformed

    private void jComboBoxalapjel_kovetesKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxalapjel_kovetesKeyPressed
    }//GEN-LAST:event_jComboBoxalapjel_kovetesKeyPressed

    private void jComboBoxaramlas_iranyActionPerformed(java.awt.event.ActionEvent evt)
    {//GEN-FIRST:event_jComboBoxaramlas_iranyActionPerformed
        // A change of flow direction redraws the Mukodes panel, the same refresh its
        // componentShown handler performs.
        if (C1flag == 0) {
            C1flag = 1;
            Pid_Mukodes_param_kep();
            C1flag = 0;
        }
    }//GEN-LAST:event_jComboBoxaramlas_iranyActionPerformed

    private void jComboBoxaramlas_iranyKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxaramlas_iranyKeyPressed
    }//GEN-LAST:event_jComboBoxaramlas_iranyKeyPressed

    private void jTextFieldaramlas_irany_mbcimFocusGained(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimFocusGained
        if (C1flag == 0) {
            C1flag = 1;
            ((JTextField) evt.getSource()).selectAll();
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimFocusGained

    private void jTextFieldaramlas_irany_mbcimFocusLost(java.awt.event.FocusEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimFocusLost
        if (C1flag == 0) {
            C1flag = 1;
            int a;
            try {
                // For example, "12" yields hihetoseg_pid(11, 6, 12, 0, 0); text that does not
                // parse is checked as 0.
                a = Integer.parseInt(jTextFieldaramlas_irany_mbcim.getText());
            } catch (Exception err) {
                a = 0;
            }
            hihetoseg_pid(11, 6, a, 0, 0);
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimFocusLost

    private void jTextFieldaramlas_irany_mbcimKeyTyped(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jTextFieldaramlas_irany_mbcimKeyTyped
        if (C1flag == 0) {
            C1flag = 1;
            // Same integer verifier and argument as the other mbcim field; the guard stops
            // re-entry while it runs.
            Online_int_data_verify verify = new Online_int_data_verify(2, evt, (JTextField) evt.getSource());
            C1flag = 0;
        }
    }//GEN-LAST:event_jTextFieldaramlas_irany_mbcimKeyTyped

    private void jComboBoxmukodes_mod_picItemStateChanged(java.awt.event.ItemEvent evt)
    {//GEN-FIRST:event_jComboBoxmukodes_mod_picItemStateChanged
    }//GEN-LAST:event_jComboBoxmukodes_mod_picItemStateChanged

    private void jComboBoxmukodes_mod_picKeyPressed(java.awt.event.KeyEvent evt)
    {//GEN-FIRST:event_jComboBoxmukodes_mod_picKeyPressed
    }//GEN-LAST:event_jComboBoxmukodes_mod_picKeyPressed

    /*
     * Backs a Swing internal frame where PID parameters are entered in two parallel field sets, one
     * with the suffix "_fic" and one with "_pic". Every handler is gated by the shared C1flag: it runs
     * only while the flag is 0, sets it to 1 for the duration of its work and puts it back to 0
     * afterwards. Combo-box changes call Pid_Mukodes_param_kep(), or Pid_Hiba_param_kep() for
     * hiba_on_strat. Typed keys go to Online_int_data_verify or Online_float_data_verify. When a csat
     * or mbcim field loses focus, the numbers are read back from the static text fields and passed to
     * hihetoseg_pid with a code: 7 for elljel, 8 for tavalapjel and 9 for mbcim.
     */
    /**
     * The handlers are private and never registered in this class, so they run only if listener wiring
     * elsewhere in the class calls them.
     */

	/**
	 * These fields are static, so all instances of the frame share one set of text fields. The
	 * focus-lost handlers read them by name rather than from the event source, so a field must be
	 * assigned here before its partner csat field can lose focus.
	 */
	public static javax.swing.JTextField jTextFieldelljelN_kartya_fic;
        /**
         * The public static card, channel and address fields are shared the same way; their text
         * is parsed as integers during unit lookup, and blank or non-numeric text ends in an empty
         * unit.
         */
        public static javax.swing.JTextField jTextFieldelljelN_csat_fic;
        public static javax.swing.JTextField jTextFieldelljelP_kartya_fic;
        public static javax.swing.JTextField jTextFieldelljelP_csat_fic;
    /**
     * Public static, so one text field is shared by every instance of this frame and other classes
     * can reach it directly; building a second frame would replace it for all of them.
     */
    public static JTextField jTextFieldelljelN_kartya_pic;
        public static javax.swing.JTextField jTextFieldelljelN_csat_pic;
        public static javax.swing.JTextField jTextFieldelljelP_kartya_pic;
        public static javax.swing.JTextField jTextFieldelljelP_csat_pic;
	/**
	 * The tavalapjel group has a third field, mbcim, next to kartya and csat. Its value is
	 * validated on its own under code 9 rather than as part of a pair.
	 */
	public static javax.swing.JTextField jTextFieldtavalapjel_kartya_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_csat_fic;
        public static javax.swing.JTextField jTextFieldtavalapjel_csat_pic;
        public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_pic;
        public static javax.swing.JTextField jTextFieldtavalapjel_kartya_pic;

    /**
     * If Pid_Mukodes_param_kep changes a combo or field programmatically, Swing fires those
     * listeners synchronously on the same thread. The flag is already 1 then, so they return at
     * once instead of re-entering the refresh.
     */
    private void jComboBoxelljelP_forras_picActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();	    		
	    		C1flag = 0;	    
		}
    }

    /**
     * Does nothing, so keyboard navigation in this combo triggers no refresh; only ActionPerformed
     * does.
     */
    private void jComboBoxelljelP_forras_picKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    /**
     * Selecting all of the text on focus means the first typed character replaces the old value
     * instead of being appended to it.
     */
    private void jTextFieldelljelP_kartya_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   	
	    		C1flag = 1;
	    		((javax.swing.JTextField) event.getSource()).selectAll();
	    		C1flag = 0;
	    }
    }

    /**
     * Does nothing. The kartya value is checked only later, when the matching csat field loses
     * focus and the handler reads both fields.
     */
    private void jTextFieldelljelP_kartya_picFocusLost(FocusEvent event) {
    	
    }

    /**
     * Code 1 is used for every kartya field, while csat and mbcim fields use 2.
     */
    private void jTextFieldelljelP_kartya_picKeyTyped(java.awt.event.KeyEvent evt) {
		if(C1flag==0)
		{
			C1flag = 1;
			// The new object is not kept. Any effect on the key event or on the field comes from
			// its constructor alone.
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
	
    }

    private void jTextFieldelljelP_csat_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

	/**
	 * This runs the plausibility check for the positive elljel pair. It reads the kartya and csat
	 * fields together, so the check sees whatever kartya holds at the moment csat is left.
	 */
	private void jTextFieldelljelP_csat_picFocusLost(FocusEvent event) {
		if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0,honnan2=0;
				try
				{       
					// Both values come from the static fields, not from event.getSource(), so a
					// kartya field that is null or not yet created makes getText throw. The catch
					// below turns that into the zero pair.
					honnan1 = Integer.parseInt(jTextFieldelljelP_kartya_pic.getText());
		    		honnan2 = Integer.parseInt(jTextFieldelljelP_csat_pic.getText());
				}
				catch (Exception e)
				 {
					// If either parse fails, both values are zeroed. For example, kartya "3" and
					// csat "" make honnan1 equal 3 first, then the csat parse throws and both are
					// reset, so the call below becomes hihetoseg_pid(7,0,0,0,0).
					honnan1 = 0;
					honnan2 = 0;
				 }
				// Code 7 is shared by the positive and negative elljel pairs in both the pic and
				// fic sets. The last two arguments are always 0 in this class.
				hihetoseg_pid(7,honnan1,honnan2,0,0);
	    		C1flag = 0;
	    	
		}
	
	}

    private void jTextFieldelljelP_csat_picKeyTyped(java.awt.event.KeyEvent evt) {
		if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    	
    }

    /**
     * This is the negative counterpart of the positive source combo above and runs the same
     * refresh.
     */
    private void jComboBoxelljelN_forras_picActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxelljelN_forras_picKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldelljelN_kartya_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldelljelN_kartya_picFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldelljelN_kartya_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    
    }

    private void jTextFieldelljelN_csat_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This has the same logic as the positive pair, but it reads the negative elljel fields and
     * uses the same code 7.
     */
    private void jTextFieldelljelN_csat_picFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0,honnan2=0;
				try
				{       
					honnan1 = Integer.parseInt(jTextFieldelljelN_kartya_pic.getText());
		    		honnan2 = Integer.parseInt(jTextFieldelljelN_csat_pic.getText());
				}
				catch (Exception e)
				 {
					honnan1 = 0;
					honnan2 = 0;
				 }
				hihetoseg_pid(7,honnan1,honnan2,0,0);
	    		C1flag = 0;
	    	
		}
	
    }

    private void jTextFieldelljelN_csat_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    
    }

    /**
     * JComboBox fires an item event for the deselected item and another for the newly selected
     * one. This handler does not check evt.getStateChange(), so one user change can run
     * Pid_Mukodes_param_kep twice.
     */
    private void jComboBoxaszk_szamP_picItemStateChanged(java.awt.event.ItemEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxaszk_szamP_picKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jComboBoxanyagaramP_picActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxanyagaramP_picKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldanyagaram_fmhP_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldanyagaram_fmhP_picFocusLost(FocusEvent event) {
    	
    }

    /**
     * Code 8 is passed for every float field in both sets: anyagaram_fmh, helyi_alapj_ertek and
     * alapj_max_valt_seb.
     */
    private void jTextFieldanyagaram_fmhP_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource());
    		C1flag = 0;
		}
    
    }

    

    private void jComboBoxtavalapjel_forras_picActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxtavalapjel_forras_picKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldtavalapjel_kartya_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldtavalapjel_kartya_picFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldtavalapjel_kartya_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    
    }

    private void jTextFieldtavalapjel_csat_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This is the same pair check as elljel, but for the tavalapjel kartya and csat fields,
     * reported under code 8.
     */
    private void jTextFieldtavalapjel_csat_picFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0,honnan2=0;
				try
				{       
					honnan1 = Integer.parseInt(jTextFieldtavalapjel_kartya_pic.getText());
		    		honnan2 = Integer.parseInt(jTextFieldtavalapjel_csat_pic.getText());
				}
				catch (Exception e)
				 {
					honnan1 = 0;
					honnan2 = 0;
				 }
				// As with elljel, a failure in either parse sends 0 for both values, so
				// hihetoseg_pid(8,0,0,0,0) stands for any unreadable pair.
				hihetoseg_pid(8,honnan1,honnan2,0,0);
	    		C1flag = 0;
	    	
		}
		
    }

    private void jTextFieldtavalapjel_csat_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    	
    }

    private void jTextFieldtavalapjel_mbcim_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * Only the mbcim value is read here, so kartya and csat have no effect on this check.
     */
    private void jTextFieldtavalapjel_mbcim_picFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0;
				try
				{       
					// The empty catch leaves honnan1 at its initial 0. Text "abc" therefore
					// results in hihetoseg_pid(9,6,0,0,0), and "12" results in
					// hihetoseg_pid(9,6,12,0,0).
					honnan1 = Integer.parseInt(jTextFieldtavalapjel_mbcim_pic.getText());
		    		
				}
				catch (Exception e)
				 {
				
				 }
				// The second argument is always the constant 6, and the entered address goes in
				// the third position, unlike the pair checks, which pass kartya and csat there.
				hihetoseg_pid(9,6,honnan1,0,0);
	    		C1flag = 0;
	    	
		}
		
    }

    private void jTextFieldtavalapjel_mbcim_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    	
    }

    private void jTextFieldhelyi_alapj_ertek_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * Does nothing, so helyi_alapj_ertek is filtered only by the per-key float verification and is
     * never re-checked when focus leaves it.
     */
    private void jTextFieldhelyi_alapj_ertek_picFocusLost(FocusEvent event) {
    	

    }

    private void jTextFieldhelyi_alapj_ertek_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    	
    }

    private void jTextFieldalapj_max_valt_seb_picFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldalapj_max_valt_seb_picFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldalapj_max_valt_seb_picKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource()); 
			C1flag = 0;
		}
    	
    }

    /**
     * Does nothing, so changing this fic combo runs no refresh, unlike the other fic combos, which
     * call Pid_Mukodes_param_kep.
     */
    private void jComboBoxmukodes_mod_ficItemStateChanged(java.awt.event.ItemEvent evt) {
    	
    }

    private void jComboBoxmukodes_mod_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    /**
     * From here on, the fic handlers mirror the pic ones one for one, differing only in the static
     * fields that their focus-lost checks read.
     */
    private void jComboBoxelljelP_forras_ficActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxelljelP_forras_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldelljelP_kartya_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldelljelP_kartya_ficFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldelljelP_kartya_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jTextFieldelljelP_csat_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This reads jTextFieldelljelP_kartya_fic and jTextFieldelljelP_csat_fic. Swapping in a pic
     * field here would validate the wrong set while still reporting code 7.
     */
    private void jTextFieldelljelP_csat_ficFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0,honnan2=0;
				try
				{       
					honnan1 = Integer.parseInt(jTextFieldelljelP_kartya_fic.getText());
		    		honnan2 = Integer.parseInt(jTextFieldelljelP_csat_fic.getText());
				}
				catch (Exception e)
				 {
					honnan1 = 0;
					honnan2 = 0;
				 }
				hihetoseg_pid(7,honnan1,honnan2,0,0);
	    		C1flag = 0;
	    	
		}
	
    }

    private void jTextFieldelljelP_csat_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jComboBoxaszk_szamP_ficItemStateChanged(java.awt.event.ItemEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxaszk_szamP_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jComboBoxanyagaramP_ficActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxanyagaramP_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldanyagaram_fmhP_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldanyagaram_fmhP_ficFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldanyagaram_fmhP_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource()); 
			C1flag = 0;
		}
    }

    private void jComboBoxelljelN_forras_ficActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxelljelN_forras_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldelljelN_kartya_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldelljelN_kartya_ficFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldelljelN_kartya_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    	
    }

    private void jTextFieldelljelN_csat_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This is the negative elljel check for the fic set. A failure in either parse again sends the
     * zero pair under code 7.
     */
    private void jTextFieldelljelN_csat_ficFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
    		C1flag = 1;
    		int honnan1=0,honnan2=0;
			try
			{       
				honnan1 = Integer.parseInt(jTextFieldelljelN_kartya_fic.getText());
	    		honnan2 = Integer.parseInt(jTextFieldelljelN_csat_fic.getText());
			}
			catch (Exception e)
			 {
				honnan1 = 0;
				honnan2 = 0;
			 }
			hihetoseg_pid(7,honnan1,honnan2,0,0);
    		C1flag = 0;	
		}
	
    }

    private void jTextFieldelljelN_csat_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jComboBoxtavalapjel_forras_ficActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxtavalapjel_forras_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldtavalapjel_kartya_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldtavalapjel_kartya_ficFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldtavalapjel_kartya_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(1,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jTextFieldtavalapjel_csat_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This is the tavalapjel pair check for the fic set, reported under code 8 like its pic
     * counterpart.
     */
    private void jTextFieldtavalapjel_csat_ficFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0,honnan2=0;
				try
				{       
					honnan1 = Integer.parseInt(jTextFieldtavalapjel_kartya_fic.getText());
		    		honnan2 = Integer.parseInt(jTextFieldtavalapjel_csat_fic.getText());
				}
				catch (Exception e)
				 {
					honnan1 = 0;
					honnan2 = 0;
				 }
				hihetoseg_pid(8,honnan1,honnan2,0,0);
	    		C1flag = 0;
	    	
		}
    }

    private void jTextFieldtavalapjel_csat_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jTextFieldtavalapjel_mbcim_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    /**
     * This is the fic counterpart of the mbcim check. An unparsable entry again leaves honnan1 at
     * 0 because the catch is empty.
     */
    private void jTextFieldtavalapjel_mbcim_ficFocusLost(FocusEvent event) {
    	if(C1flag==0)
		{   
			
	    		C1flag = 1;
	    		int honnan1=0;
				try
				{       
					honnan1 = Integer.parseInt(jTextFieldtavalapjel_mbcim_fic.getText());
					
				}
				catch (Exception e)
				 {
				
				 }
				hihetoseg_pid(9,6,honnan1,0,0);
	    		C1flag = 0;
	    	
		}
    }

    private void jTextFieldtavalapjel_mbcim_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_int_data_verify(2,evt,(javax.swing.JTextField)evt.getSource());
			C1flag = 0;
		}
    }

    private void jTextFieldhelyi_alapj_ertek_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldhelyi_alapj_ertek_ficFocusLost(FocusEvent event) {
    	

    }

    private void jTextFieldhelyi_alapj_ertek_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource()); 
			C1flag = 0;
		}
    }

    private void jTextFieldalapj_max_valt_seb_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;
    	
		}
	
    }

    private void jTextFieldalapj_max_valt_seb_ficFocusLost(FocusEvent event) {
    	
    }

    private void jTextFieldalapj_max_valt_seb_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource()); 
			C1flag = 0;
		}
    }

    /**
     * The N assistance-count and anyagaram controls appear only in the fic set, and the pic set
     * has only the P variants. Like the P version, this item handler may run the refresh twice per
     * change.
     */
    private void jComboBoxaszk_szamN_ficItemStateChanged(java.awt.event.ItemEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;	    	
		}
    }

    private void jComboBoxaszk_szamN_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jComboBoxanyagaramN_ficActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Mukodes_param_kep();
	    		C1flag = 0;
	    	
		}
    }

    private void jComboBoxanyagaramN_ficKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    private void jTextFieldanyagaram_fmhN_ficFocusGained(FocusEvent event) {
    	if(C1flag==0)
		{   
    		C1flag = 1;
    		((javax.swing.JTextField) event.getSource()).selectAll();
    		C1flag = 0;    	
		}
	
    }

    private void jTextFieldanyagaram_fmhN_ficFocusLost(FocusEvent event) {
    	
    }

    /**
     * The float verification code 8 is the same for the N field as for the P fields.
     */
    private void jTextFieldanyagaram_fmhN_ficKeyTyped(java.awt.event.KeyEvent evt) {
    	if(C1flag==0)
		{
			C1flag = 1;
			new Online_float_data_verify(8,evt,(javax.swing.JTextField)evt.getSource()); 
			C1flag = 0;
		}
    }

    /**
     * Does nothing. Despite its pic1 name, it has no counterpart among the other handlers.
     */
    private void jTextFieldalapj_max_valt_seb_pic1ActionPerformed(java.awt.event.ActionEvent evt) {
    	
    }

    /**
     * This is the only handler that calls Pid_Hiba_param_kep instead of Pid_Mukodes_param_kep, and
     * it is guarded by the same flag as all the others.
     */
    private void jComboBoxhiba_on_stratActionPerformed(java.awt.event.ActionEvent evt) {
    	if(C1flag==0)
		{	
	    		C1flag = 1;
	    		Pid_Hiba_param_kep();
	    		C1flag = 0;	    	
		}
    }

    private void jComboBoxhiba_on_stratKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    /**
     * The off strategy has only this empty key handler, so changing that combo runs no refresh,
     * while the on strategy combo does.
     */
    private void jComboBoxhiba_off_stratKeyPressed(java.awt.event.KeyEvent evt) {
    	
    }

    /*
     * Builds an internal frame of numeric entry fields in two parallel groups, one whose handler names
     * end in _pic and one ending in _fic. Every text field behaves the same way: gaining focus selects
     * its whole text, and each typed key is passed to Online_float_data_verify. Both behaviours run
     * only while the shared C1flag is 0. pid_form_open loads the form with C1flag held at 1, refilling
     * the jComboBoxkor_szam entries when asked, deriving selected_csatorna and calling the init, read
     * and panel steps. The Kep_frissites_ methods first settle which panels are visible, then place
     * the visible ones top to bottom at absolute coordinates.
     */
    /**
     * The only mutable state every handler shares is C1flag; pid_form_open also reads the combo box
     * selection and Lepes.
     */
    /**
     * Channel index that chooses the attribute group, which is named "channel" plus this number.
     * It starts at 0, so a fresh frame writes to "channel0".
     */
    /**
     * 1-based form of the 0-based jComboBoxkor_szam index, set in pid_form_open: index 0 gives 1,
     * index 3 gives 4.
     */
    /**
     * Appended to "channel" when the parameter file name is built, so the default 0 gives
     * "channel0".
     */
    //csatorna változók
    /**
     * Channel index appended to "channel" to pick the XML element, so 0 selects "channel0".
     */
    /**
     * Number appended to "channel" to name the XML element; the default 0 makes both reads use
     * "channel0".
     */
    /* Aktualis csatorna szam*/
    private Integer selected_csatorna = 0;
    private JLabel jLabelanyagaram_fmhP_fic;
    private JLabel jLabelanyagaram_fmhP_pic;
    private JLabel jLabelaramlas_irany;
    private JLabel jLabelaramlas_irany_mbcim;
    private JLabel jLabelaszk_szamN_fic;
    private JLabel jLabelaszk_szamP_fic;
    private JLabel jLabelaszk_szamP_pic;
    private JLabel jLabelhelyi_alapj_ertek_fic;
    private JLabel jLabelhelyi_alapj_ertek_pic;
    private JLabel jLabelhiba_off_strat;
    private JLabel jLabelhiba_on_strat;
    private JLabel jLabelkimjel_bizt_ertek;
    private JLabel jLabelkimjel_bizt_ertek_mertek;
    private JLabel jLabelkor_nev;
    private JLabel jLabelkor_uzemmod;
    private JLabel jLabelmukodes_mod_fic;
    private JLabel jLabelmukodes_mod_pic;
    private JLabel jLabelpbe_korlat_me;
    private JLabel jLabelpki_korlat_me;
    private JLabel jLabelqmax_korlat_me;
    private JLabel jLabeltap_vissza_mod;
    private JLabel jLabeltavalapjel_forras_fic;
    private JLabel jLabeltavalapjel_forras_pic;
    private JLabel jLabeltavalapjel_mbcim_fic;
    private JLabel jLabeltavalapjel_mbcim_pic;
    private JPanel jPanelKimenet;
    private JPanel jPanelkozos1;
    private JPanel jPanelMukodes;
    private JPanel jPanelMukodesAlap;
    private JPanel jPanelHibakezeles;
    private JPanel jPanelHiba_alap;
    private JPanel jPanelHangolas;
    private JPanel jPanelHangolas_alap;
    /**
     * Combo texts: entry i is the text of the code in entry i of the matching *_value array, as
     * kikodol gives it for the report.
     */
    String[] kor_szam = {"1. " + Main.szovegek.getString("Szab.kör"), "2. " + Main.szovegek.getString("Szab.kör"),
	"3. " + Main.szovegek.getString("Szab.kör"), "4. " + Main.szovegek.getString("Szab.kör"), "5. " + Main.szovegek.getString("Szab.kör"),
	"6. " + Main.szovegek.getString("Szab.kör"), "7. " + Main.szovegek.getString("Szab.kör"), "8. " + Main.szovegek.getString("Szab.kör")};
    String[] kor_tipus = {new kikodol().pid_tipus_kikodol(1), new kikodol().pid_tipus_kikodol(2), new kikodol().pid_tipus_kikodol(3)};
    String[] dual_kor_tipus = {new kikodol().dual_kor_tipus_kikodol(0), new kikodol().dual_kor_tipus_kikodol(1), new kikodol().dual_kor_tipus_kikodol(2), new kikodol().dual_kor_tipus_kikodol(3), new kikodol().dual_kor_tipus_kikodol(4), new kikodol().dual_kor_tipus_kikodol(5)};
    String[] kim_kezi_mod = {new kikodol().tilt_enged_kikodol(1), new kikodol().tilt_enged_kikodol(0)};
    String[] kim_kezi_mod_forras = {Main.szovegek.getString("modbus jel")};
    String[] kor_uzemmod = {new kikodol().pid_uzemmod_kikodol(0), new kikodol().pid_uzemmod_kikodol(1)};
    String[] alapjel_forras = {new kikodol().pid_alapjel_kikodol(0), new kikodol().pid_alapjel_kikodol(1)};
    String[] alapj_kovetes = {new kikodol().tilt_enged_kikodol(1), new kikodol().tilt_enged_kikodol(0)};
    String[] aramlas_irany = {new kikodol().aramlasi_ir_kikodol(0), new kikodol().aramlasi_ir_kikodol(1), new kikodol().aramlasi_ir_kikodol(2), new kikodol().aramlasi_ir_kikodol(3)};
    String[] mukodes_mod = {new kikodol().pid_mukodesi_mod_kikodol(1), new kikodol().pid_mukodesi_mod_kikodol(0)};
    String[] elljel_forras = {new kikodol().pid_elljel_kikodol(20), new kikodol().pid_elljel_kikodol(2)};
    String[] anyagaram = {new kikodol().aszk_jellemzo_kikodol(3), new kikodol().aszk_jellemzo_kikodol(0), new kikodol().aszk_jellemzo_kikodol(1), new kikodol().aszk_jellemzo_kikodol(2)};
    String[] tavalapjel_forras = {new kikodol().def_forras_kikodol(1), new kikodol().def_forras_kikodol(7)};
    String[] tap_vissza_mod = {new kikodol().hiba_tapfesz_vissza_kikodol(0), new kikodol().hiba_tapfesz_vissza_kikodol(1), new kikodol().hiba_tapfesz_vissza_kikodol(2)};
    String[] hiba_on_strat = {new kikodol().hiba_on_strat_kikodol(0), new kikodol().hiba_on_strat_kikodol(1)};
    String[] hiba_off_strat = {new kikodol().hiba_off_strat_kikodol(0), new kikodol().hiba_off_strat_kikodol(1)};
    String[] atkapcs_mod = {new kikodol().atkapcs_mod_kikodol(0), new kikodol().atkapcs_mod_kikodol(1), new kikodol().atkapcs_mod_kikodol(2), new kikodol().atkapcs_mod_kikodol(3)};
    String[] kivalaszt_mod = {new kikodol().kivalasztas_mod_kikodol(0), new kikodol().kivalasztas_mod_kikodol(1)};
    /**
     * A JList used only to hold kor_szam. pid_form_open walks its model to copy each element, in
     * order, into jComboBoxkor_szam.
     */
    JList kor_szam_model = new JList(kor_szam);
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanelMukodesPIC1;
    private JPanel jPanelMukodesFIC1;
    private JPanel jPanelMukodesPIC9;
    private JPanel jPanelMukodesPIC;
    private JPanel jPanelMukodes1;
    private JPanel jPanelKimenet1;
    private JPanel jPanelMukodesPIC3;
    private JPanel jPanelMukodesPIC5;
    private JPanel jPanelMukodesFIC;
    private JPanel jPanelMukodesFIC5;
    private JPanel jPanelMukodesFIC51;
    private JPanel jPanelMukodesFIC3;
    private JPanel jPanelMukodesPIC2;
    private JPanel jPanelMukodesPIC7;
    private JPanel jPanelMukodesFIC7;
    private JPanel jPanelMukodesFIC2;
    private JPanel jPanelMukodesFIC9;
    private JPanel jPanelMukodesPIC6;
    private JPanel jPanelMukodesPIC4;
    private JPanel jPanelMukodesPIC8;
    private JPanel jPanelMukodesFIC6;
    
    /**
     * Row panels that each wrap one line of controls; they are shown or hidden individually so
     * that hidden controls leave no empty rows.
     */
    private JPanel jPanelMukodesFIC4;
    private JPanel jPanelMukodesFIC8;
    private JPanel jPanelMukodes2;
    private JPanel jPanelMukodes3;
    /**
     * Selecting the whole text means the next keystroke replaces the old value instead of
     * appending to it. The handler is skipped while C1flag is not 0. Raising C1flag around
     * selectAll keeps any of these handlers reached meanwhile from running.
     */
    private void jTextFieldkp1_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    /**
     * Does nothing, so no check or save happens when this field loses focus.
     */
    private void jTextFieldkp1_picFocusLost(FocusEvent evt) {
    }

    /**
     * Hands each typed key and its source field to a new Online_float_data_verify with the fixed
     * first argument 7, as every field here does. The created object is not kept, so any effect
     * must come from its constructor. Keys typed while C1flag is not 0 skip the check.
     */
    private void jTextFieldkp1_picKeyTyped(KeyEvent evt) {
       if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldti1_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldti1_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldti1_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldtd1_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldtd1_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldtd1_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldkp2_picFocusGained(FocusEvent evt) {
         if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldkp2_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldkp2_picKeyTyped(KeyEvent evt) {
            if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    /**
     * The mode combo box handlers of the _pic group are empty, so changing these boxes triggers no
     * layout or check from this class.
     */
    private void jComboBoxatkapcs_mod_picKeyPressed(KeyEvent evt) {
    }

    private void jComboBoxkivalaszt_mod_picItemStateChanged(ItemEvent evt) {
    }

    private void jComboBoxkivalaszt_mod_picKeyPressed(KeyEvent evt) {
    }

    private void jTextFieldti2_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldti2_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldti2_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldtd2_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldtd2_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldtd2_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    /**
     * The alapj_atkapcs_ertek, elljel_atkapcs_ertek and letilt_ fields follow the same two rules
     * as the fields above; none has a range check of its own here.
     */
    private void jTextFieldalapj_atkapcs_ertek_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldalapj_atkapcs_ertek_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldalapj_atkapcs_ertek_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldelljel_atkapcs_ertek_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldelljel_atkapcs_ertek_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldelljel_atkapcs_ertek_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldletilt_ah_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldletilt_ah_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldletilt_ah_picKeyTyped(KeyEvent evt) {
         if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldletilt_fh_picFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldletilt_fh_picFocusLost(FocusEvent evt) {
    }

    private void jTextFieldletilt_fh_picKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    /**
     * The _fic handlers repeat the _pic ones field for field, so a change to the shared focus or
     * key behaviour has to be made in both groups.
     */
    private void jTextFieldkp1_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldkp1_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldkp1_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldti1_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldti1_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldti1_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldtd1_ficFocusGained(FocusEvent evt) {
         if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldtd1_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldtd1_ficKeyTyped(KeyEvent evt) {
         if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldkp2_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldkp2_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldkp2_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    /**
     * Like their _pic counterparts, the _fic combo box handlers do nothing.
     */
    private void jComboBoxatkapcs_mod_ficKeyPressed(KeyEvent evt) {
    }

    private void jComboBoxkivalaszt_mod_ficItemStateChanged(ItemEvent evt) {
    }

    private void jComboBoxkivalaszt_mod_ficKeyPressed(KeyEvent evt) {
    }

    private void jTextFieldti2_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldti2_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldti2_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldtd2_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldtd2_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldtd2_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldalapj_atkapcs_ertek_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldalapj_atkapcs_ertek_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldalapj_atkapcs_ertek_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldelljel_atkapcs_ertek_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldelljel_atkapcs_ertek_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldelljel_atkapcs_ertek_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldletilt_ah_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldletilt_ah_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldletilt_ah_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

    private void jTextFieldletilt_fh_ficFocusGained(FocusEvent evt) {
        if(C1flag == 0){ C1flag = 1;
          ((JTextField) evt.getSource()).selectAll();
          C1flag = 0;
        }
    }

    private void jTextFieldletilt_fh_ficFocusLost(FocusEvent evt) {
    }

    private void jTextFieldletilt_fh_ficKeyTyped(KeyEvent evt) {
        if (C1flag == 0) {C1flag = 1; new Online_float_data_verify(7, evt, (JTextField) evt.getSource() ); C1flag = 0; }
    }

      /**
       * A positive i rebuilds the combo entries and selects the first. A zero or negative i keeps
       * the current items and selection, so the entry last chosen is read again.
       */
      private void pid_form_open(final int i) {
        // C1flag is raised before any field is touched, so focus and key handlers fired while
        // values load skip their work. This method does not lower it again.
        C1flag = 1;
        if(i > 0 ) {
            Pid_param_inic();
            jComboBoxkor_szam.removeAllItems();
            // removeAllItems just before this loop keeps repeated opens with i > 0 from
            // duplicating entries.
            for(int x = 0; x < kor_szam_model.getModel().getSize(); x++){
                jComboBoxkor_szam.addItem(kor_szam_model.getModel().getElementAt(x));
            }
            // This requires kor_szam to have at least one entry. With an empty model,
            // setSelectedIndex(0) throws IllegalArgumentException.
            jComboBoxkor_szam.setSelectedIndex(0);
        }
        // getSelectedIndex returns -1 when nothing is selected, so the result is 0 in that case
        // and 1 for the first entry.
        selected_csatorna  = jComboBoxkor_szam.getSelectedIndex() + 1;
        System.err.println(selected_csatorna);
        // When i > 0, Pid_param_inic has already run above, so it runs twice during such an open.
        Pid_param_inic();
        Pid_param_olvas(Lepes);
        Panel_handler();
        }

      private void Kep_frissites(){
      int frissitesY = 0;
      int frissitesX = 0;
      }

      /**
       * Stacks the intro panels in one column starting at (10, 80). Each visible panel goes at the
       * current y, which then grows by a panel's height, so hidden panels leave no gap. Example:
       * if jPanel1 is 100 high and jPanel2 is visible, jPanel2 goes to y 180; with jPanel2 50
       * high, jPanel3 goes to y 230, or to y 180 if jPanel2 is hidden.
       */
      private void Kep_frissites_Intro(){
      int frissitesX = 10 , frissitesY = 80;
      // Visibility must be settled before positions are computed, because every step below tests
      // isVisible.
      PanelIntro_aktiv_vizsga();
      if(jPanel1.isVisible()){ jPanel1.setLocation(frissitesX, frissitesY); frissitesY += jPanel1.getSize().height;}
      if(jPanel2.isVisible()){ jPanel2.setLocation(frissitesX, frissitesY); frissitesY += jPanel2.getSize().height;}
      if(jPanel3.isVisible()){ jPanel3.setLocation(frissitesX, frissitesY);frissitesY += jPanel3.getSize().height;}
      }
    
      /**
       * jPanel1 and jPanel3 are always shown, so their branches in Kep_frissites_Intro are always
       * taken. jPanel2 mirrors the visibility of jComboBoxdual_tipus, which therefore has to be
       * set before this runs.
       */
      private void PanelIntro_aktiv_vizsga (){
      jPanel1.setVisible(true);
      if(jComboBoxdual_tipus.isVisible() == true) {jPanel2.setVisible(true);}
      else {jPanel2.setVisible(false);}
      jPanel3.setVisible(true);
  }
      /**
       * The three Mukodes panels stack from (35, 80). The PIC and FIC panels then share one top
       * edge below them, with PIC on the left and FIC at x 470. Example: Mukodes1 60 high,
       * Mukodes2 hidden and Mukodes3 40 high put Mukodes1 at y 80 and Mukodes3 at y 140; the stack
       * ends at y 180, so PIC and FIC both go to y 205.
       */
      private void Kep_frissites_Mukodes(){
      int frissitesX = 35 , frissitesY = 80;
      // PanelMukodes_aktiv_vizsga runs first so that any visibility change it makes is seen by the
      // isVisible tests below.
      PanelMukodes_aktiv_vizsga ();
      if(jPanelMukodes1.isVisible()){ jPanelMukodes1.setLocation(frissitesX, frissitesY); frissitesY += jPanelMukodes1.getSize().height;}
      if(jPanelMukodes2.isVisible()){ jPanelMukodes2.setLocation(frissitesX, frissitesY);  frissitesY += jPanelMukodes2.getSize().height;}
      if(jPanelMukodes3.isVisible()){ jPanelMukodes3.setLocation(frissitesX, frissitesY);  frissitesY += jPanelMukodes3.getSize().height;}
      // the PIC and FIC panels start side by side, 25 px below the last operation panel
      int frissitesY_PIC = frissitesY + 25;
      final int frissitesY_FIC = frissitesY_PIC;
      // The PIC panel sits 10 px left of the stacked panels, at x 25.
      if(jPanelMukodesPIC.isVisible()){ jPanelMukodesPIC.setLocation(frissitesX - 10, frissitesY_PIC); frissitesY_PIC += jPanelMukodesPIC.getSize().height;}
      // sub-panels are placed relative to their parent panel
      int frissitesX2 = 10, frissitesY2 = 20;
      // The nine PIC sub-panels stack from (10, 20) under the same skip-if-hidden rule. They are
      // placed even when jPanelMukodesPIC itself is hidden. Example: if PIC1 is 30 high and PIC2
      // is hidden, PIC3 goes to y 50.
      if(jPanelMukodesPIC1.isVisible()){ jPanelMukodesPIC1.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC1.getSize().height;}
      if(jPanelMukodesPIC2.isVisible()){ jPanelMukodesPIC2.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC2.getSize().height;}
      if(jPanelMukodesPIC3.isVisible()){ jPanelMukodesPIC3.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC3.getSize().height;}
      if(jPanelMukodesPIC4.isVisible()){ jPanelMukodesPIC4.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC4.getSize().height;}
      if(jPanelMukodesPIC5.isVisible()){ jPanelMukodesPIC5.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC5.getSize().height;}
      if(jPanelMukodesPIC6.isVisible()){ jPanelMukodesPIC6.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesPIC6.getSize().height;}
      if(jPanelMukodesPIC7.isVisible()){ jPanelMukodesPIC7.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesPIC7.getSize().height;}
      if(jPanelMukodesPIC8.isVisible()){ jPanelMukodesPIC8.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesPIC8.getSize().height;}
      if(jPanelMukodesPIC9.isVisible()){ jPanelMukodesPIC9.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesPIC9.getSize().height;}
      // The FIC panel and its sub-panels are placed only when jPanelMukodesFIC is visible.
      // Otherwise the sub-panels keep their previous positions.
      if(jPanelMukodesFIC.isVisible()){
           // Fixed x for the right-hand column. A PIC panel wider than 445 px (470 minus its x of
           // 25) would reach into it.
           int frissitesX_jobbra = 470;
           int frissitesY_jobbra = frissitesY_FIC;
           if(jPanelMukodesFIC.isVisible()){ jPanelMukodesFIC.setLocation(frissitesX_jobbra, frissitesY_jobbra); frissitesY_jobbra += jPanelMukodesFIC.getSize().height;}
           // Without this reset, the FIC sub-panels would start from the offset left by the last
           // PIC sub-panel instead of from (10, 20).
           frissitesX2 = 10; frissitesY2 = 20;
           if(jPanelMukodesFIC1.isVisible()){ jPanelMukodesFIC1.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC1.getSize().height;}
           if(jPanelMukodesFIC2.isVisible()){ jPanelMukodesFIC2.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC2.getSize().height;}
           if(jPanelMukodesFIC3.isVisible()){ jPanelMukodesFIC3.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC3.getSize().height;}
           if(jPanelMukodesFIC4.isVisible()){ jPanelMukodesFIC4.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC4.getSize().height;}
           if(jPanelMukodesFIC5.isVisible()){ jPanelMukodesFIC5.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC5.getSize().height;}
           // FIC51 sits between FIC5 and FIC6, so the FIC column can hold ten sub-panels against
           // nine in the PIC column.
           if(jPanelMukodesFIC51.isVisible()){ jPanelMukodesFIC51.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC51.getSize().height;}
           if(jPanelMukodesFIC6.isVisible()){ jPanelMukodesFIC6.setLocation(frissitesX2, frissitesY2); frissitesY2 += jPanelMukodesFIC6.getSize().height;}
           if(jPanelMukodesFIC7.isVisible()){ jPanelMukodesFIC7.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesFIC7.getSize().height;}
           if(jPanelMukodesFIC8.isVisible()){ jPanelMukodesFIC8.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesFIC8.getSize().height;}
           if(jPanelMukodesFIC9.isVisible()){ jPanelMukodesFIC9.setLocation(frissitesX2, frissitesY2);  frissitesY2 += jPanelMukodesFIC9.getSize().height;}
      }
      }

    /*
     * Builds and lays out a Swing internal frame for editing one channel's PID parameters in two
     * steps: an intro step where the loop type is chosen, then a tabbed step of parameter pages. The
     * loop type picked on the intro step is stored in Pid_kor_tipus. Pid_Mukodes_param_kep later reads
     * that field to decide which combo boxes, text fields and the whole FIC panel are shown, and which
     * unit strings go on the labels. The *_aktiv_vizsga methods then turn each layout row on or off to
     * match the visibility of its controls. The Kep_frissites_* methods stack the visible panels at
     * absolute pixel positions. Parameter reads either all succeed or fall back to defaults through
     * Pid_param_inic, with a message to the user.
     */
    /**
     * Hosted as a JInternalFrame; the step counter, the channel number and the loop type live in
     * instance fields shared by all the methods below.
     */
        private javax.swing.JPanel jPanelHangolasPIC;
    private JLabel jLabelelljelN_forras_pic;
    private JLabel jLabelelljelP_forras_pic;
    /**
     * Text fields for the anyagaram_fmh triple slots, private to each instance.
     */
    private javax.swing.JTextField jTextFieldanyagaram_fmhN_fic;
    
    private JLabel jLabelhelyi_alapj_ertek_mertek_pic;
    public static JTextField jTextFieldalapj_max_valt_seb_pic;
    
    private JLabel jLabelelljelN_forras_fic;
    private JLabel jLabelelljelP_forras_fic;
    private JTextField jTextFieldanyagaram_fmhP_fic;
    private JLabel jLabelanyagaram_fmhP_mertek_fic;
    private JLabel jLabelhelyi_alapj_ertek_mertek_fic;
    /**
     * Static, so every instance of this frame shares this field and the next one. Whichever
     * component was assigned last is the one Pid_Mukodes_param_ment reads for alapj_max_valt_seb.
     */
    public static JTextField jTextFieldalapj_max_valt_seb_fic;
    private JPanel jPanelPid_intro;
    
    private JPanel jPanelHiba1;
    private JPanel jPanelHiba2;
    
    public static JTextField jTextFieldkimjel_bizt_ertek;
    private JPanel jPanelHiba3;
    
    private JPanel jPanelHangolasFIC;
    private JLabel jLabelanyagaram_fmhP_mertek_pic;
    
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

        /**
         * Each *_value array maps a combo's selected index to the code that is compared or saved,
         * so item order in a combo must match its array; here index 0 saves "1" and index 2 saves
         * "3".
         */
        /**
         * Maps the kor_tipus combo index to the loop type code: index 0 gives 1, index 1 gives 2,
         * index 2 gives 3, so the combo items must stay in this order.
         */
        String[] kor_tipus_value = {String.valueOf(1),String.valueOf(2), String.valueOf(3)};
    /**
     * Picks the part of each comma-separated attribute: 1 reads part 0 into the pic controls only;
     * any other value reads part 1 into pic and part 2 into fic; and 3 also fills the N-side fic
     * controls from part 2.
     */
    /**
     * Written only by PidIntro_param_kep and read by Pid_Mukodes_param_kep; it stays 0 until the
     * intro step has run, and 0 is treated like any type other than 1 or 3.
     */
    /**
     * Pid_Hangolas_param_kep compares this against 1, which hides the FIC panel, and 3, which
     * lets the N-side inputs override the P-side unit; the default 0 matches neither.
     */
    /**
     * Chooses the triple layout. When it is 1, only slot 0 of each triple comes from the form. For
     * any other value, including the default 0, slots 1 and 2 come from the form and slot 0 is
     * kept.
     */
    /**
     * Chooses the save layout: 1 writes the pic fields into slot 0 of each triple, and any other
     * value writes pic into slot 1 and fic into slot 2.
     */
    /* PID kor tipus*/
    int Pid_kor_tipus = 0; 
    
    /**
     * Parallel to the items of jComboBoxaramlas_irany; only code 3 (index 3) makes the matching
     * address field visible.
     */
    String[] aramlas_irany_value = {"0","1","2","3"};
   /**
    * Runs parallel to the entries of elljel_forras_model, so entry i of that model has code
    * elljel_forras_value[i]. The filtered loop in Pid_Mukodes_param_inic indexes this array by
    * model position, so that model must not hold more entries than this array has.
    */
   /**
    * Index 0 maps to code 20, which shows the card fields; index 1 maps to code 2, which shows
    * the combo-box fields instead.
    */
   /**
    * Index 0 means code 20 (analog input) and index 1 means code 2 (ASZK); only these two
    * codes are tested.
    */
   /**
    * The stored codes are 20 and 2, not positions, so a stored "2" selects index 1. The same
    * array is searched for both the P and the N elljel source.
    */
   String[] elljel_forras_value  = {String.valueOf(20),String.valueOf(2)};
    /**
     * Index i maps to the number i+1, for example index 4 gives 5; it is passed to
     * anyagaram_mertekegyseg as its first argument.
     */
    /**
     * Numbers of the eight ASZK units; index 2 selects unit 3 when its parameters are read.
     */
    String[] aszk_szam = {"1","2","3","4","5","6","7","8"};
        /**
         * Index 0 yields code 3, which the unit lookup treats the same as code 0 and reads the
         * volumetric parameter.
         */
        /**
         * Not in ascending order: index 0 gives 3 and index 1 gives 0, so the combo items must follow
         * this exact order.
         */
        /**
         * Index 0 stores "3", and indexes 1 to 3 store "0" to "2".
         */
        /**
         * A stored "0" selects index 1 and "3" selects index 0; this array is searched for both the P
         * and the N anyagaram combos.
         */
        String[] anyagaram_value = {String.valueOf(3),String.valueOf(0),String.valueOf(1),String.valueOf(2)};
        /**
         * Index 0 means code 1 (card input) and index 1 means code 7 (IP variable), matching the
         * two branches that compute setpoint units.
         */
        /**
         * Index 0 gives code 1, which shows the card fields; index 1 gives code 7, which shows only
         * the address field.
         */
        /**
         * Only two choices: index 0 stores "1" and index 1 stores "7".
         */
        /**
         * A stored "1" selects index 0 and "7" selects index 1.
         */
        String[] tavalapjel_forras_value = {String.valueOf(1),String.valueOf(7)};   
    
    // Shows each layout row panel of the operation tab only when its controls are visible
    private void PanelMukodes_aktiv_vizsga() {
        
        // The first operation row and rows PIC1, PIC6 and PIC9 are always shown because their
        // controls never depend on the loop type.
        jPanelMukodes1.setVisible(true);
        
        if (jComboBoxaramlas_irany.isVisible()) {
           jPanelMukodes2.setVisible(true);
        } else{
           jPanelMukodes2.setVisible(false);
        }
        
        if (jTextFieldaramlas_irany_mbcim.isVisible()) {
           jPanelMukodes3.setVisible(true);
        } else{
           jPanelMukodes3.setVisible(false);
        }
            
        jPanelMukodesPIC1.setVisible(true);
        
        if (jTextFieldelljelP_kartya_pic.isVisible()) {
           jPanelMukodesPIC2.setVisible(true);
        } else{
           jPanelMukodesPIC2.setVisible(false);
        }
         
        if (jComboBoxaszk_szamP_pic.isVisible()) {
           jPanelMukodesPIC3.setVisible(true);
        } else{
           jPanelMukodesPIC3.setVisible(false);
        }
        
        if (jComboBoxelljelN_forras_pic.isVisible()) {
           jPanelMukodesPIC4.setVisible(true);
        } else{
           jPanelMukodesPIC4.setVisible(false);
        }
        
        if (jTextFieldelljelN_kartya_pic.isVisible()) {
           jPanelMukodesPIC5.setVisible(true);
        } else{
           jPanelMukodesPIC5.setVisible(false);
        }
        
        jPanelMukodesPIC6.setVisible(true);
        
        if (jTextFieldtavalapjel_kartya_pic.isVisible()) {
           jPanelMukodesPIC7.setVisible(true);
        } else{
           jPanelMukodesPIC7.setVisible(false);
        }
        
        if (jTextFieldtavalapjel_mbcim_pic.isVisible()) {
           jPanelMukodesPIC8.setVisible(true);
        } else{
           jPanelMukodesPIC8.setVisible(false);
        }
        
        jPanelMukodesPIC9.setVisible(true);
                
        // FIC rows are only updated while the FIC panel is visible, so this must run after
        // Pid_Mukodes_param_kep has set that panel's visibility; when it is hidden the rows keep
        // whatever state they had before.
        if (jPanelMukodesFIC.isVisible()) {
         
            jPanelMukodesFIC1.setVisible(true);
            
            if (jTextFieldelljelP_kartya_fic.isVisible()) {
               jPanelMukodesFIC2.setVisible(true);
            } else{
               jPanelMukodesFIC2.setVisible(false);
            }
         
            if (jComboBoxaszk_szamP_fic.isVisible()) {
                jPanelMukodesFIC3.setVisible(true);
            } else{
                jPanelMukodesFIC3.setVisible(false);
            }
         
            if (jComboBoxelljelN_forras_fic.isVisible()) {    
                jPanelMukodesFIC4.setVisible(true);
            } else{
               jPanelMukodesFIC4.setVisible(false);
            }
         
            if (jTextFieldelljelN_kartya_fic.isVisible()) {   
                jPanelMukodesFIC5.setVisible(true);
            } else{
                jPanelMukodesFIC5.setVisible(false);
            }
            
            if (jComboBoxaszk_szamN_fic.isVisible()) {   
                jPanelMukodesFIC51.setVisible(true);
            } else{
                jPanelMukodesFIC51.setVisible(false);
            }
         
            jPanelMukodesFIC6.setVisible(true);
         
            if (jTextFieldtavalapjel_kartya_fic.isVisible()) {   
               jPanelMukodesFIC7.setVisible(true);
            } else{
               jPanelMukodesFIC7.setVisible(false);
            }
         
            if (jTextFieldtavalapjel_mbcim_fic.isVisible()) {
               jPanelMukodesFIC8.setVisible(true);
            } else{
               jPanelMukodesFIC8.setVisible(false);
            }
            jPanelMukodesFIC9.setVisible(true);
        } 
    }
    
    // Stacks the visible error panels vertically
    private void Kep_frissites_Hiba() {
        
        // Left margin and starting height of the first error panel; each visible panel is placed
        // directly below the previous one.
        int x=10;
        int y=80;
                
        // Visibility has to be settled before positions are computed, otherwise a panel that is
        // about to be hidden would still take up height.
        PanelHiba_aktiv_vizsga();
         
        if (jPanelHiba1.isVisible()) {
            jPanelHiba1.setLocation(x, y);
            // Advances by the panel's current height; for example, with Hiba1 60 pixels high and
            // Hiba2 hidden, Hiba3 is placed at y = 80 + 60 = 140. These absolute positions only
            // hold if the parent container has no layout manager.
            y = y + jPanelHiba1.getSize().height;
        }
         
        if (jPanelHiba2.isVisible()) {
            jPanelHiba2.setLocation(x, y);
            y = y + jPanelHiba2.getSize().height;
        }
         
        if (jPanelHiba3.isVisible()) {
            jPanelHiba3.setLocation(x, y);
            y = y + jPanelHiba3.getSize().height;
        } 
    }
    
    /**
     * Panels 1 and 3 are always shown; panel 2 follows the visibility of its safety-value field,
     * which must already be set before this runs.
     */
    private void PanelHiba_aktiv_vizsga() {
           
        jPanelHiba1.setVisible(true);
        
        if (jTextFieldkimjel_bizt_ertek.isVisible()) {
           jPanelHiba2.setVisible(true);
        } else{
           jPanelHiba2.setVisible(false);
        }
        
        jPanelHiba3.setVisible(true);
    }
    
    // PIC tuning panel in the left column, FIC tuning panel in the right column
    private void Kep_frissites_Hangolas() {
        
        int x=25;
        int y=50;
                
        // Only the PIC panel is forced visible; the FIC tuning panel keeps whatever visibility was
        // set elsewhere.
        PanelHangolas_aktiv_vizsga();
         
        if (jPanelHangolasPIC.isVisible()) {
            jPanelHangolasPIC.setLocation(x, y);
            y = y + jPanelHangolasPIC.getSize().height;
        }       
        
        // Switching to the second column resets y, so the two tuning panels sit side by side at
        // the same height rather than stacked.
        x=470;
        y=50;
         
        if (jPanelHangolasFIC.isVisible()) {
            jPanelHangolasFIC.setLocation(x, y);
            y = y + jPanelHangolasFIC.getSize().height;
        }

    }
    
    private void PanelHangolas_aktiv_vizsga() {
           
        // Left as a separate step to match the other *_aktiv_vizsga methods, so
        // Kep_frissites_Hangolas always refreshes visibility before placing the panels.
        jPanelHangolasPIC.setVisible(true);
                            
    }
    
    // Step 1: intro panel, step 2: parameter tabs
    private void Panel_handler() {
        
        // Lepes is an Integer, so it is unboxed here; a null value would throw
        // NullPointerException, and any number other than 1 or 2 leaves the frame unchanged.
        switch (Lepes) {
             
           case 1: 
                jPanelPid_intro.setVisible(true);
                jTabbedPanePid.setVisible(false);
                PidIntro_param_kep();  
                break;   
                
           case 2: 
                // The second scroll pane is hidden and the first is shown and enabled, so only one
                // scrolling area is active on the parameter step.
                jScrollPane2.setVisible(false);
                jScrollPane1.setEnabled(true);
                jScrollPane1.setVisible(true);
                jPanelPid_intro.setVisible(false);
                jTabbedPanePid.setVisible(true);     
                // The operation page is built first; it reads Pid_kor_tipus, which
                // PidIntro_param_kep has to have set during step 1.
                Pid_Mukodes_param_kep();
                Pid_Hiba_param_kep();
                Pid_Hangolas_param_kep();
                break; 
        }
    }
    
    private void Pid_param_olvas(int config) {
        
        // The flag is raised even when the read later fails and defaults are loaded.
        C1flag = 1;
        int result = 0; 
                    

        try {
            
            // Config 1 reads only the intro parameters; any other value reads the four parameter
            // pages.
            if (config == 1) {
                
                result = PidIntro_param_olvas();
            } else {
                
                // Each read method returns a non-zero count on trouble, so a sum above 0 means at
                // least one page failed; for example, results 0, 2, 0, 0 add up to 2 and trigger
                // the fallback.
                result = Pid_Kimenet_param_olvas() + Pid_Mukodes_param_olvas() + Pid_Hiba_param_olvas() + Pid_Hangolas_param_olvas();
            }
        } catch (Exception e) {
            System.out.println("Pid param hiba");
            // Any exception from a reader is treated like a failed read, so the default-loading
            // branch below still runs.
            result = 1;
        } 
        
        // On any read error fall back to the default parameters
        if (result > 0) {
            Pid_param_inic();
            UzenetAblak Uabl = new UzenetAblak();
            Uabl.Uzenet(Main.szovegek.getString("PID paraméter sérült vagy hiányzik. Default paraméter feltöltve!"), 2); 
        }    
    }
    
    private void PidIntro_param_kep() {
        
        // getSelectedIndex returns -1 when nothing is selected, which would throw
        // ArrayIndexOutOfBoundsException here, so the combo must always have a selection.
        Pid_kor_tipus = Integer.parseInt(kor_tipus_value[jComboBoxkor_tipus.getSelectedIndex()]);
         
        // Types 2 and 3 both show the dual-type combo; only type 1 hides it.
        switch (Pid_kor_tipus) {

           case 1: 
                jComboBoxdual_tipus.setVisible(false);
                break; 
             
           case 2:      
                jComboBoxdual_tipus.setVisible(true);
                break; 
                
           case 3:      
                jComboBoxdual_tipus.setVisible(true);
                break; 
        }
        
        // Layout is redone after the visibility change so that the intro panel does not keep a gap
        // where the dual-type combo was.
        Kep_frissites_Intro();
    }
    
    private void Pid_Mukodes_param_kep() {

        String mertekegyseg = new String("");
         
        // Titled borders are set only when there are two loops to tell apart; type 1 shows a
        // single loop with no border.
        if (this.Pid_kor_tipus != 1) {
            
            jPanelMukodesPIC.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), Main.szovegek.getString("PIC szabályzó kör")));
            jPanelMukodesFIC.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), Main.szovegek.getString("FIC szabályzó kör")));
        } else {

            // Only the PIC border is cleared for type 1; the FIC panel keeps its border but is
            // hidden further down.
            jPanelMukodesPIC.setBorder(BorderFactory.createEmptyBorder());
        }
         
        if (this.Pid_kor_tipus == 3) {
            
            this.jComboBoxaramlas_irany.setVisible(true);
                  
            // The direction address field is shown only for direction code 3; with type 3, index 3
            // gives code 3 and the field appears.
            if (Integer.parseInt(this.aramlas_irany_value[this.jComboBoxaramlas_irany.getSelectedIndex()]) == 3) {
               
               this.jTextFieldaramlas_irany_mbcim.setVisible(true); 
            } else {
              this.jTextFieldaramlas_irany_mbcim.setVisible(false);
            }
             
        } else {
            this.jComboBoxaramlas_irany.setVisible(false);
            this.jTextFieldaramlas_irany_mbcim.setVisible(false);
        }
        
        // Type 3 splits the control signal source into (+) and (-) labels; other types set only
        // the (+) labels, because the (-) controls are hidden for them.
        if (this.Pid_kor_tipus == 3) {
            this.jLabelelljelP_forras_pic.setText(Main.szovegek.getString("Ell.jel forrása (+) ir.") + " :");
            this.jLabelelljelN_forras_pic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :"); 
            this.jLabelelljelP_forras_fic.setText(Main.szovegek.getString("Ell.jel forrása (+) ir.") + " :");
            this.jLabelelljelN_forras_fic.setText(Main.szovegek.getString("Ell.jel forrása (-) ir.") + " :"); 
        } else {
           this.jLabelelljelP_forras_pic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :"); 
           this.jLabelelljelP_forras_fic.setText(Main.szovegek.getString("Ellenőrzőjel forrása") + " :");
        }
         
        this.jComboBoxmukodes_mod_pic.setVisible(true);
       
        this.jComboBoxelljelP_forras_pic.setVisible(true);
         
        // Codes 20 and 2 are checked separately rather than with if/else, so a code that matched
        // neither would leave the previous visibility in place.
        if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 20) {

            this.jTextFieldelljelP_kartya_pic.setVisible(true);
            this.jTextFieldelljelP_csat_pic.setVisible(true);
            // parseInt throws NumberFormatException if the card or channel field holds anything
            // but an integer, so those fields must hold valid numbers before this method runs.
            mertekegyseg = this.kartya_csat_mertekegyseg(Integer.parseInt(this.jTextFieldelljelP_kartya_pic.getText()), Integer.parseInt(this.jTextFieldelljelP_csat_pic.getText()));
            this.jComboBoxaszk_szamP_pic.setVisible(false);
            this.jComboBoxanyagaramP_pic.setVisible(false);
            this.jTextFieldanyagaram_fmhP_pic.setVisible(false);  
        }
             
        // Code 2 hides the card fields and builds the unit label from the selected count and the
        // material flow code instead.
        if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 2) { 
             
            this.jTextFieldelljelP_kartya_pic.setVisible(false);
            this.jTextFieldelljelP_csat_pic.setVisible(false);
            this.jComboBoxaszk_szamP_pic.setVisible(true);
            this.jComboBoxanyagaramP_pic.setVisible(true);
            this.jTextFieldanyagaram_fmhP_pic.setVisible(true);  
            // For example, combo indexes 1 and 0 pass 2 and 3, taken from aszk_szam and
            // anyagaram_value.
            mertekegyseg = this.anyagaram_mertekegyseg(Integer.parseInt(this.aszk_szam[this.jComboBoxaszk_szamP_pic.getSelectedIndex()]), Integer.parseInt(this.anyagaram_value[this.jComboBoxanyagaramP_pic.getSelectedIndex()]));
            this.jLabelanyagaram_fmhP_mertek_pic.setText(mertekegyseg);
        }
         
        if (this.Pid_kor_tipus == 3) {
           this.jComboBoxelljelN_forras_pic.setVisible(true);          
           this.jTextFieldelljelN_kartya_pic.setVisible(true);
           this.jTextFieldelljelN_csat_pic.setVisible(true);
           // For type 3 this overwrites the unit taken from the (+) source, so the local setpoint
           // label below shows the unit of the (-) card even when the (+) source is code 2.
           mertekegyseg = this.kartya_csat_mertekegyseg(Integer.parseInt(this.jTextFieldelljelN_kartya_pic.getText()), Integer.parseInt(this.jTextFieldelljelN_csat_pic.getText()));     
        } else {
           this.jComboBoxelljelN_forras_pic.setVisible(false);  
           this.jTextFieldelljelN_kartya_pic.setVisible(false);
           this.jTextFieldelljelN_csat_pic.setVisible(false); 
        }
         
        this.jComboBoxtavalapjel_forras_pic.setVisible(true);
         
        // Remote setpoint code 1 shows card and channel fields; code 7 swaps them for the address
        // field.
        if (Integer.parseInt(this.tavalapjel_forras_value[this.jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 1) {
           this.jTextFieldtavalapjel_kartya_pic.setVisible(true);
           this.jTextFieldtavalapjel_csat_pic.setVisible(true);
           this.jTextFieldtavalapjel_mbcim_pic.setVisible(false);
        }
         
        if (Integer.parseInt(this.tavalapjel_forras_value[this.jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 7) {
           this.jTextFieldtavalapjel_kartya_pic.setVisible(false);
           this.jTextFieldtavalapjel_csat_pic.setVisible(false);
           this.jTextFieldtavalapjel_mbcim_pic.setVisible(true);
        }
         
        this.jTextFieldhelyi_alapj_ertek_pic.setVisible(true);   
        // The label gets whichever unit string was assigned last above; if no branch assigned one,
        // it is set to the empty string the method started with.
        jLabelhelyi_alapj_ertek_mertek_pic.setText(mertekegyseg);
         
        this.jTextFieldalapj_max_valt_seb_pic.setVisible(true);
         
        // Type 1 has no FIC loop, so the whole FIC panel is hidden and its controls are left as
        // they were.
        if (this.Pid_kor_tipus == 1) {     
            this.jPanelMukodesFIC.setVisible(false);
        } else {
           this.jPanelMukodesFIC.setVisible(true); 
           this.jComboBoxmukodes_mod_fic.setVisible(true);
        
           this.jComboBoxelljelP_forras_fic.setVisible(true);
               
           // The FIC (+) source follows the same 20 or 2 rules as the PIC one, but reads its own
           // combo and fields.
           if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 20) {

               this.jTextFieldelljelP_kartya_fic.setVisible(true);
               this.jTextFieldelljelP_csat_fic.setVisible(true);
               mertekegyseg = this.kartya_csat_mertekegyseg(Integer.parseInt(this.jTextFieldelljelP_kartya_fic.getText()), Integer.parseInt(this.jTextFieldelljelP_csat_fic.getText()));
               this.jComboBoxaszk_szamP_fic.setVisible(false);
               this.jComboBoxanyagaramP_fic.setVisible(false);
               this.jTextFieldanyagaram_fmhP_fic.setVisible(false);
            }  
             
            if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 2) {  
             
                this.jTextFieldelljelP_kartya_fic.setVisible(false);
                this.jTextFieldelljelP_csat_fic.setVisible(false);
                this.jComboBoxaszk_szamP_fic.setVisible(true);
                this.jComboBoxanyagaramP_fic.setVisible(true);
                this.jTextFieldanyagaram_fmhP_fic.setVisible(true);  
                mertekegyseg = this.anyagaram_mertekegyseg(Integer.parseInt(this.aszk_szam[this.jComboBoxaszk_szamP_fic.getSelectedIndex()]), Integer.parseInt(this.anyagaram_value[this.jComboBoxanyagaramP_fic.getSelectedIndex()]));
                this.jLabelanyagaram_fmhP_mertek_fic.setText(mertekegyseg);
            }
         
            // Unlike the PIC side, the FIC (-) source is read from its combo and can be code 20 or
            // 2; for other types every (-) control is hidden.
            if (this.Pid_kor_tipus == 3) {
               this.jComboBoxelljelN_forras_fic.setVisible(true);
              
               if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 20) {  
             
                  this.jTextFieldelljelN_kartya_fic.setVisible(true);
                  this.jTextFieldelljelN_csat_fic.setVisible(true);
                  mertekegyseg = this.kartya_csat_mertekegyseg(Integer.parseInt(this.jTextFieldelljelN_kartya_fic.getText()), Integer.parseInt(this.jTextFieldelljelN_csat_fic.getText()));
                  this.jComboBoxaszk_szamN_fic.setVisible(false);
                  this.jComboBoxanyagaramN_fic.setVisible(false);
                  this.jTextFieldanyagaram_fmhN_fic.setVisible(false);
               }
                
               if (Integer.parseInt(this.elljel_forras_value[this.jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 2) { 
             
                  this.jTextFieldelljelN_kartya_fic.setVisible(false);
                  this.jTextFieldelljelN_csat_fic.setVisible(false);
                  this.jComboBoxaszk_szamN_fic.setVisible(true);
                  this.jComboBoxanyagaramN_fic.setVisible(true);
                  this.jTextFieldanyagaram_fmhN_fic.setVisible(true);  
                  mertekegyseg = this.anyagaram_mertekegyseg(Integer.parseInt(this.aszk_szam[this.jComboBoxaszk_szamN_fic.getSelectedIndex()]), Integer.parseInt(this.anyagaram_value[this.jComboBoxanyagaramN_fic.getSelectedIndex()]));
                  this.jLabelanyagaram_fmhN_mertek_fic.setText(mertekegyseg);
               }
            } else {
               this.jComboBoxelljelN_forras_fic.setVisible(false);
               this.jTextFieldelljelN_kartya_fic.setVisible(false);
               this.jTextFieldelljelN_csat_fic.setVisible(false); 
               this.jComboBoxaszk_szamN_fic.setVisible(false);
               this.jComboBoxanyagaramN_fic.setVisible(false);
               this.jTextFieldanyagaram_fmhN_fic.setVisible(false);
            }
         
            this.jComboBoxtavalapjel_forras_fic.setVisible(true);
         
            if (Integer.parseInt(this.tavalapjel_forras_value[this.jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 1) {
               this.jTextFieldtavalapjel_kartya_fic.setVisible(true);
               this.jTextFieldtavalapjel_csat_fic.setVisible(true);
               this.jTextFieldtavalapjel_mbcim_fic.setVisible(false);
            }
         
            if (Integer.parseInt(this.tavalapjel_forras_value[this.jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 7) {
               this.jTextFieldtavalapjel_kartya_fic.setVisible(false);
               this.jTextFieldtavalapjel_csat_fic.setVisible(false);
               this.jTextFieldtavalapjel_mbcim_fic.setVisible(true);
            }
         
            this.jTextFieldhelyi_alapj_ertek_fic.setVisible(true);
            // As on the PIC side, the unit comes from the last assignment, so with type 3 the (-)
            // source's unit wins over the (+) one.
            jLabelhelyi_alapj_ertek_mertek_fic.setText(mertekegyseg);
         
            this.jTextFieldalapj_max_valt_seb_fic.setVisible(true);
        }
        // Layout runs only after every setVisible call above, so rows and positions match the
        // final visibility of the controls.
        Kep_frissites_Mukodes();
    }

    /*
     * Edits the parameters of one PID control channel in a Swing internal frame and writes them as
     * attributes of a "channelN" element in an XML DOM document. Each combo box index is first
     * translated to a stored code through its parallel value array, and that code is what gets
     * compared or saved. The display helpers read the source selections and the card/channel fields.
     * They ask the shared Kartya_jelek instance or kikodol for unit strings, put the results on labels
     * and then call the panel's Kep_frissites method. Saving goes through save_xml_pid, which uses
     * Lepes to choose which groups to write, always into the element chosen by selected_csatorna in
     * tmp.
     */

        /**
         * Static, so one Kartya_jelek is shared by all frames; the unit display asks it for analog
         * input units and ASZK parameter values.
         */
        /* Kartya jelek modullal*/
        public static Kartya_jelek k_jel =  new Kartya_jelek();
        /**
         * Identity mapping: index n saves code n, for 0 to 5.
         */
        String[] dual_kor_tipus_value = {String.valueOf(0),String.valueOf(1),String.valueOf(2),String.valueOf(3),String.valueOf(4),String.valueOf(5)};
        /**
         * Reversed mapping: the first item saves "1" and the second saves "0".
         */
        String[] kim_kezi_mod_value = {String.valueOf(1),String.valueOf(0)};
        String[] alapjel_forras_value = {String.valueOf(0),String.valueOf(1)};
        /**
         * Code 1 is the strategy that makes the safe output value field visible.
         */
        String[] hiba_on_strat_value = {String.valueOf(0),String.valueOf(1)};
        private javax.swing.JLabel jLabelelljel_atkapcs_mertek_fic;
        private javax.swing.JLabel jLabelelljel_atkapcs_mertek_pic;
        private javax.swing.JTextField jTextFieldkim_ak;
        private javax.swing.JTextField jTextFieldkim_fk;
        private javax.swing.JTextField jTextFieldkim_kezi_ert;
        private javax.swing.JTextField jTextFieldkim_max_valt_seb;
        private javax.swing.JTextField jTextFieldpbe_korlat;
        private javax.swing.JTextField jTextFieldpki_korlat;
        private javax.swing.JTextField jTextFieldqmax_korlat;

       //Pid_Hiba panelon adott paraméterek megjelenése loholása
        private void Pid_Hiba_param_kep()
        {
            //biztonsági érték mező csak az 1-es stratégiánál látszik
            if ((Integer.parseInt(hiba_on_strat_value[jComboBoxhiba_on_strat.getSelectedIndex()]) == 1))
            {
                jTextFieldkimjel_bizt_ertek.setVisible(true);
            }
            else
            {
                jTextFieldkimjel_bizt_ertek.setVisible(false);
            }

            // Called only after the visibility change, so it acts on the updated field state;
            // index 1 (code 1) shows the field, index 0 hides it.
            Kep_frissites_Hiba();

        }



        //Pid_hangolas panelon adott paraméterek megjelenése loholása
        private void Pid_Hangolas_param_kep()
        {
            //Paraméterek
            String pic_mert_mertekegys = "";
            // Works out four unit strings, the measured and setpoint units for the PIC and FIC
            // sides, and puts them on labels. The shared variable mertek carries each result
            // forward, so a later matching branch overwrites an earlier one. Any exception inside
            // a lookup, such as parseInt on a blank card field, becomes an empty unit. The combo
            // index lookups sit outside the try blocks, so every combo needs a selection.
            String fic_mert_mertekegys = "";
            String pic_alapjel_mertekegys = "";
            String fic_alapjel_mertekegys = "";

            // -1 marks a value not yet computed; each is read only after its switch has set it.
            int pic_anyagaram = -1;
            int fic_anyagaram = -1;
            int pic_create_aszk_szama = -1;
            int fic_create_aszk_szama = -1;

            String mertek = "";

            // Code 20 takes the unit of the analog input addressed by the PIC card and channel
            // fields, e.g. card 2, channel 5.
            if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 20) //ANALOG BEMENET
            {
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelP_kartya_pic.getText()), Integer.parseInt(jTextFieldelljelP_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }


            }
            if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()]) == 2) //ASZK
            {
                try
                {
                // The flow type chooses which ASZK parameter holds the unit code: 0 and 3 read the
                // volumetric one, 1 the mass one and 2 the energy one. That parameter text is
                // parsed to an int, and kikodol decodes it into the unit string.
                pic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramP_pic.getSelectedIndex()]);
                    switch (pic_anyagaram)
                    {
                        case 0: // térfogatáram
                        case 3: // térfogatáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                            break;
                        case 1: //tömegáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                            break;
                        case 2: //energiaáram
                            pic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_pic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                            break;
                        // Not reachable with the four codes in anyagaram_value; it would decode
                        // unit code 0.
                        default:
                            pic_create_aszk_szama = 0;
                            break;
                    }
                mertek = new kikodol().mertekegyseg_kikodol(pic_create_aszk_szama);
                }
                catch (Exception ex)
                {
                   mertek = "";
                }


            }
            // Runs after the P-side branches, so for circuit type 3 the PIC's N-side analog input
            // decides the measured unit and replaces the P-side result.
            if (Pid_kor_tipus == 3) //ANALOG BEMENET A
            {
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelN_kartya_pic.getText()), Integer.parseInt(jTextFieldelljelN_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }


            }

            // Captured before mertek is reused for the FIC side; when the type is 1 the FIC block
            // is skipped and fic_mert_mertekegys stays empty.
            pic_mert_mertekegys = mertek;
            //-------------------------------------------------------
            if (Pid_kor_tipus != 1) //NEM CASCADE
            {
                // The FIC side repeats the PIC logic with its own P-side combos and fields.
                if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 20) //ANALOG BEMENET
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelP_kartya_fic.getText()), Integer.parseInt(jTextFieldelljelP_csat_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }


                }
                if (Integer.parseInt(elljel_forras_value[jComboBoxelljelP_forras_fic.getSelectedIndex()]) == 2) //ASZK
                {
                    try
                    {
                    fic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramP_fic.getSelectedIndex()]);
                        switch (fic_anyagaram)
                        {
                            case 0: // térfogatáram
                            case 3: // térfogatáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                                break;
                            case 1: //tömegáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                                break;
                            case 2: //energiaáram
                                fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamP_fic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                                break;
                            default:
                                fic_create_aszk_szama = 0;
                                break;
                        }
                    mertek = new kikodol().mertekegyseg_kikodol(fic_create_aszk_szama);
                    }
                    catch (Exception ex)
                    {
                       mertek = "";
                    }


                }
                // For type 3 the FIC's N-side source, analog or ASZK, is evaluated last and
                // replaces the P-side FIC unit.
                if (Pid_kor_tipus == 3) //ANALOG BEMENET A
                {
                    if (Integer.parseInt(elljel_forras_value[jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 20) //ANALOG BEMENET
                        {
                        try
                        {
                        mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldelljelN_kartya_fic.getText()), Integer.parseInt(jTextFieldelljelN_csat_fic.getText()), 0, 0);
                        }
                        catch (Exception ex)
                        {
                            mertek = "";
                        }


                    }
                    if (Integer.parseInt(elljel_forras_value[jComboBoxelljelN_forras_fic.getSelectedIndex()]) == 2) //ASZK
                    {
                        try
                        {
                        fic_anyagaram = Integer.parseInt(anyagaram_value[jComboBoxanyagaramN_fic.getSelectedIndex()]);
                            switch (fic_anyagaram)
                            {
                                case 0: // térfogatáram
                                case 3: // térfogatáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_terfogat_mert_pill",-1));
                                    break;
                                case 1: //tömegáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_tomeg_mert_pill",-1));
                                    break;
                                case 2: //energiaáram
                                    fic_create_aszk_szama = Integer.parseInt(k_jel.aszk_param_kiolvas(Integer.parseInt(aszk_szam[jComboBoxaszk_szamN_fic.getSelectedIndex()]), "def_energia_mert_pill",-1));
                                    break;
                                default:
                                    fic_create_aszk_szama = 0;
                                    break;
                            }
                        mertek = new kikodol().mertekegyseg_kikodol(fic_create_aszk_szama);
                        }
                        catch (Exception ex)
                        {
                           mertek = "";
                        }


                    }

                }

                fic_mert_mertekegys = mertek;

            }
            //-----------------------------------
            //Alapjel kiválasztásakor
            if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 1) //BEMENET
            {
                // Setpoint units: code 1 reads the unit of the card input given by the remote
                // setpoint card and channel fields.
                try
                {
                mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldtavalapjel_kartya_pic.getText()), Integer.parseInt(jTextFieldtavalapjel_csat_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }

            }
            if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()]) == 7) //ip_változó
            {
                try
                {
                // For code 7 the lookup passes the fixed card number 6 and uses the address field
                // as the channel number.
                mertek = k_jel.analog_bemenojel_mertekegyseg(6, Integer.parseInt(jTextFieldtavalapjel_mbcim_pic.getText()), 0, 0);
                }
                catch (Exception ex)
                {
                    mertek = "";
                }

            }

            // tavalapjel_forras_value holds only 1 and 7, so one of the two branches always
            // assigns mertek, possibly empty, and no FIC measured unit carries over into it.
            pic_alapjel_mertekegys = mertek;

            // Skipped when the type is 1, which leaves fic_alapjel_mertekegys empty.
            if (Pid_kor_tipus != 1) // NEM CASCADE
            {
                if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 1) //BEMENET
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(Integer.parseInt(jTextFieldtavalapjel_kartya_fic.getText()), Integer.parseInt(jTextFieldtavalapjel_csat_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }

                }
                if (Integer.parseInt(tavalapjel_forras_value[jComboBoxtavalapjel_forras_fic.getSelectedIndex()]) == 7) //ip_változó
                {
                    try
                    {
                    mertek = k_jel.analog_bemenojel_mertekegyseg(6, Integer.parseInt(jTextFieldtavalapjel_mbcim_fic.getText()), 0, 0);
                    }
                    catch (Exception ex)
                    {
                        mertek = "";
                    }

                }

                fic_alapjel_mertekegys = mertek;

            }

            // --------------------------

            if (Integer.parseInt(alapjel_forras_value[jComboBoxalapjel_forras.getSelectedIndex()]) == 0) //egységes
            {
            // With the unified setpoint source (index 0, code 0), both setpoint units are replaced
            // by the measured units and the remote setpoint lookups above are discarded. For
            // example, a unit decoded from an ASZK then also labels the setpoint.
            pic_alapjel_mertekegys = pic_mert_mertekegys;
            fic_alapjel_mertekegys = fic_mert_mertekegys;
            }

            //NEM CASCADE
            if (Pid_kor_tipus != 1)  //NEM CASCADE KÖR
            {
                // Not cascade: both panels get etched titled borders with titles from
                // Main.szovegek.getString, and all four labels are filled.
                jPanelHangolasPIC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), Main.szovegek.getString("PIC paraméterek")));
                jPanelHangolasFIC.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), Main.szovegek.getString("FIC paraméterek")));
                jLabelalapjel_mertek_pic.setText(pic_alapjel_mertekegys);
                jLabelalapjel_mertek_fic.setText(fic_alapjel_mertekegys);
                jLabelelljel_atkapcs_mertek_pic.setText(pic_mert_mertekegys);
                jLabelelljel_atkapcs_mertek_fic.setText(fic_mert_mertekegys);
            }
            else  //Cascade esetén
            {
                // Cascade: the PIC panel gets an empty border, the FIC panel is hidden and only
                // the two PIC labels are set.
                jPanelHangolasPIC.setBorder(javax.swing.BorderFactory.createEmptyBorder());
                jPanelHangolasFIC.setVisible(false);
                jLabelalapjel_mertek_pic.setText(pic_alapjel_mertekegys);
                jLabelelljel_atkapcs_mertek_pic.setText(pic_mert_mertekegys);
            }



            // Called last, after all borders and label texts are in place.
            Kep_frissites_Hangolas();
        }


    
        //User input ellenőrzés (jelenleg mindig false)
        private boolean input_checker()
        {
            boolean ret = false;     
            if (ret)
                {
                return true;
                }
            else
                {
                return false;
                }

        }

        //Paraméterek mentése xml -be
        private void save_xml_pid()
        {
        //A lépéses módhoz kell
            if (Lepes == 1) //intro
            {
                // Step mode 1 saves only the intro attributes.
                PidIntro_param_ment();
            }
            else //advanced    //kimenet  //paraméterek    //hiba   hangolás
            {
                // Otherwise the intro, output, operation, fault and tuning groups are written in
                // this order, all to the same channel element.
                PidIntro_param_ment();
                Pid_Kimenet_param_ment();
		Pid_Mukodes_param_ment();
                Pid_Hiba_param_ment();
                Pid_Hangolas_param_ment();
            }
        }

        //Intro param mentése xml -be
        private void PidIntro_param_ment()
        {
        //paraméterek mentése xml-be, intro panelból
        XMLInterface xmli = new UFXML();
 
        //Változók
        String csatornaNev = new String("");

        // Builds the target element name, e.g. selected_csatorna 3 gives "channel3"; each save
        // method builds the same name.
        csatornaNev = "channel" + String.valueOf(selected_csatorna);

            // Text fields are passed as typed, with no parsing, while combos pass the mapped code,
            // e.g. kor_tipus index 1 saves "2".
            xmli.setAttrValueByName(tmp, csatornaNev, "nev",jTextFieldkor_nev.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "tipus",kor_tipus_value[jComboBoxkor_tipus.getSelectedIndex()]);
            xmli.setAttrValueByName(tmp, csatornaNev, "dual_tipus",dual_kor_tipus_value[jComboBoxdual_tipus.getSelectedIndex()]);
            xmli.setAttrValueByName(tmp, csatornaNev, "qmax_korlat",jTextFieldqmax_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "pkimax_korlat",jTextFieldpki_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "pbemin_korlat",jTextFieldpbe_korlat.getText());
            xmli.setAttrValueByName(tmp, csatornaNev, "aktiv",String.valueOf(Kor_aktiv));

        }

        private void Pid_Kimenet_param_ment()
        {
        // A new UFXML is created on every call; the only state shared with the other save methods
        // is tmp and selected_csatorna.
        XMLInterface xmli = new UFXML();

        //Változók
        String csatornaNev = new String("");
        csatornaNev = "channel" + String.valueOf(selected_csatorna);
	// The output card and channel numbers are passed as raw text, not parsed as they are during
	// unit lookup.
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_k_szam",jTextFieldkimenet_kartya.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_cs_szam",jTextFieldkimenet_csat.getText());
    xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_max_valt_seb",jTextFieldkim_max_valt_seb.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_ak",jTextFieldkim_ak.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_fk",jTextFieldkim_fk.getText());
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_uz_ertek",jTextFieldkim_kezi_ert.getText());
	// Manual mode index 0 saves "1" and index 1 saves "0", following kim_kezi_mod_value.
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_tav_mod",kim_kezi_mod_value[jComboBoxkim_kezi_mod.getSelectedIndex()]);
	xmli.setAttrValueByName(tmp, csatornaNev, "kimenet_kezi_tav_mbcim",jTextFieldkim_kezi_mbcim.getText());

        }

    /*
     * Writes the values chosen on a Swing internal frame of PID settings back into an in-memory XML
     * document, one channel at a time. Combo boxes are turned into stored strings through parallel
     * value arrays, where the selected index picks the string, and text fields are stored as typed.
     * Most settings are held as comma-separated triples. Pid_kor_tipus decides which slots of a triple
     * this form overwrites and which it keeps, so each triple is read, rebuilt and written back. Both
     * save methods work on the same document and channel fields, so those must be set before either is
     * called.
     */
    /**
     * A frame that also implements UFPInterface. Its two private save methods only change the shared
     * document; nothing here writes that document anywhere else.
     */
    /**
     * Each *_value array is indexed by the selected index of its combo box, so its length and
     * order must match that combo's item list. Reordering the items without reordering the array
     * stores a different string.
     */
    String[] kor_uzemmod_value = {"0", "1"};
    /**
     * Here the first item stores "1" and the second stores "0", so the stored string is not simply
     * the item index.
     */
    /**
     * Codes run in reverse of list order, so a stored "0" selects combo index 1 and "1" selects
     * index 0.
     */
    String[] alapj_kovetes_value = {"1", "0"};

  /**
   * Maps combo index to stored code, so index 0 saves "1" and index 1 saves "0".
   */
  String[] mukodes_mod_value = {String.valueOf(1), String.valueOf(0)};
    /**
     * The label array itself serves as the value array, so the stored text must equal one of the
     * labels, compared ignoring case.
     */
    /**
     * Points at the same array object as aszk_szam rather than a copy, so it follows whatever that
     * array holds.
     */
    String[] aszk_szam_value = aszk_szam;
    String[] tap_vissza_mod_value = {"0", "1", "2"};
    String[] hiba_off_strat_value = {"0", "1"};

    /**
     * Copies the operating settings for the current channel into tmp. Single-valued attributes are
     * overwritten directly. Each triple is fetched, split on commas and rebuilt with this form's
     * slots replaced, so slots owned by the other layout survive the save.
     */
    private void Pid_Mukodes_param_ment() {
        XMLInterface xmli = new UFXML();
        String tmp1 = new String("");
        // For example, selected_csatorna 2 gives "channel2", and every write below goes to that
        // group.
        String attrname = "channel" + String.valueOf(selected_csatorna);
        // Összeállítás
        xmli.setAttrValueByName(tmp, attrname, "kor_uzemmmod", kor_uzemmod_value[jComboBoxkor_uzemmod.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "alapjel_forras", alapjel_forras_value[jComboBoxalapjel_forras.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "alapj_kovetes", alapj_kovetes_value[jComboBoxalapjel_kovetes.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "aramlas_irany", aramlas_irany_value[jComboBoxaramlas_irany.getSelectedIndex()]);
        // Stored exactly as typed, with no trimming or number check.
        xmli.setAttrValueByName(tmp, attrname, "aramlas_irany_mbcim", jTextFieldaramlas_irany_mbcim.getText());

        // The stored value must split into at least three parts, or the index access below throws
        // ArrayIndexOutOfBoundsException. Note that split drops trailing empty strings, so "1,,"
        // yields just ["1"] and fails at index 1.
        String[] mukodes_mod_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "mukodes_mod")).split(",");
        // Layout 1 replaces slot 0 only. For example, if the stored value is "1,0,1" and the pic
        // combo is at index 1 (stored as "0"), the result is "0,0,1".
        if (Pid_kor_tipus == 1) {
            tmp1 = mukodes_mod_value[jComboBoxmukodes_mod_pic.getSelectedIndex()] + "," + mukodes_mod_ertekek[1] + "," + mukodes_mod_ertekek[2];
        } else {
            // Here slot 0 is kept, slot 1 comes from the pic combo and slot 2 from the fic combo.
            // For example, stored "1,0,1" with pic at index 0 ("1") and fic at index 1 ("0")
            // becomes "1,1,0".
            tmp1 = mukodes_mod_ertekek[0] + "," + mukodes_mod_value[jComboBoxmukodes_mod_pic.getSelectedIndex()] + "," + mukodes_mod_value[jComboBoxmukodes_mod_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "mukodes_mod", tmp1);

        String[] elljel_forras_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_forras")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()] + "," + elljel_forras_ertekek[1] + "," + elljel_forras_ertekek[2];
        } else {
            tmp1 = elljel_forras_ertekek[0] + "," + elljel_forras_value[jComboBoxelljelP_forras_pic.getSelectedIndex()] + "," + elljel_forras_value[jComboBoxelljelP_forras_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_forras", tmp1);

        // The same triple rule holds for text fields, whose raw text goes into the slot unchanged.
        String[] elljel_kartya_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_kartya")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldelljelP_kartya_pic.getText() + "," + elljel_kartya_ertekek[1] + "," + elljel_kartya_ertekek[2];
        } else {
            tmp1 = elljel_kartya_ertekek[0] + "," + jTextFieldelljelP_kartya_pic.getText() + "," + jTextFieldelljelP_kartya_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_kartya", tmp1);

        String[] elljel_csat_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_csat")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldelljelP_csat_pic.getText() + "," + elljel_csat_ertekek[1] + "," + elljel_csat_ertekek[2];
        } else {
            tmp1 = elljel_csat_ertekek[0] + "," + jTextFieldelljelP_csat_pic.getText() + "," + jTextFieldelljelP_csat_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_csat", tmp1);

        String[] aszk_szam_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "aszk_szam")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = aszk_szam_value[jComboBoxaszk_szamP_pic.getSelectedIndex()] + "," + aszk_szam_ertekek[1] + "," + aszk_szam_ertekek[2];
        } else {
            tmp1 = aszk_szam_ertekek[0] + "," + aszk_szam_value[jComboBoxaszk_szamP_pic.getSelectedIndex()] + "," + aszk_szam_value[jComboBoxaszk_szamP_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "aszk_szam", tmp1);

        String[] anyagaram_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "anyagaram")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = anyagaram_value[jComboBoxanyagaramP_pic.getSelectedIndex()] + "," + anyagaram_ertekek[1] + "," + anyagaram_ertekek[2];
        } else {
            tmp1 = anyagaram_ertekek[0] + "," + anyagaram_value[jComboBoxanyagaramP_pic.getSelectedIndex()] + "," + anyagaram_value[jComboBoxanyagaramP_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "anyagaram", tmp1);

        String[] anyagaram_fmh_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "anyagaram_fmh")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldanyagaram_fmhP_pic.getText() + "," + anyagaram_fmh_ertekek[1] + "," + anyagaram_fmh_ertekek[2];
        } else {
            tmp1 = anyagaram_fmh_ertekek[0] + "," + jTextFieldanyagaram_fmhP_pic.getText() + "," + jTextFieldanyagaram_fmhP_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "anyagaram_fmh", tmp1);

        // The _n attributes reuse the value arrays of their positive counterparts, so
        // elljel_forras and elljel_forras_n map the same combo index to the same string.
        String[] elljel_forras_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_forras_n")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = elljel_forras_value[jComboBoxelljelN_forras_pic.getSelectedIndex()] + "," + elljel_forras_n_ertekek[1] + "," + elljel_forras_n_ertekek[2];
        } else {
            tmp1 = elljel_forras_n_ertekek[0] + "," + elljel_forras_value[jComboBoxelljelN_forras_pic.getSelectedIndex()] + "," + elljel_forras_value[jComboBoxelljelN_forras_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_forras_n", tmp1);

        String[] elljel_kartya_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_kartya_n")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldelljelN_kartya_pic.getText() + "," + elljel_kartya_n_ertekek[1] + "," + elljel_kartya_n_ertekek[2];
        } else {
            tmp1 = elljel_kartya_n_ertekek[0] + "," + jTextFieldelljelN_kartya_pic.getText() + "," + jTextFieldelljelN_kartya_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_kartya_n", tmp1);

        String[] elljel_csat_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "elljel_csat_n")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldelljelN_csat_pic.getText() + "," + elljel_csat_n_ertekek[1] + "," + elljel_csat_n_ertekek[2];
        } else {
            tmp1 = elljel_csat_n_ertekek[0] + "," + jTextFieldelljelN_csat_pic.getText() + "," + jTextFieldelljelN_csat_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "elljel_csat_n", tmp1);

        // Unlike the earlier triples, this one and the next two have no pic control. The form only
        // owns slot 2, and only when Pid_kor_tipus is not 1.
        String[] aszk_szam_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "aszk_szam_n")).split(",");
        if (Pid_kor_tipus == 1) {
            // In layout 1 the triple is written back with the same parts it was read with, apart
            // from losing any slots past the third, so the form changes nothing here.
            tmp1 = aszk_szam_n_ertekek[0] + "," + aszk_szam_n_ertekek[1] + "," + aszk_szam_n_ertekek[2];
        } else {
            // Slots 0 and 1 are kept, and only slot 2 comes from the fic combo.
            tmp1 = aszk_szam_n_ertekek[0] + "," + aszk_szam_n_ertekek[1] + "," + aszk_szam_value[jComboBoxaszk_szamN_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "aszk_szam_n", tmp1);

        String[] anyagaram_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "anyagaram_n")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = anyagaram_n_ertekek[0] + "," + anyagaram_n_ertekek[1] + "," + anyagaram_n_ertekek[2];
        } else {
            tmp1 = anyagaram_n_ertekek[0] + "," + anyagaram_n_ertekek[1] + "," + anyagaram_value[jComboBoxanyagaramN_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "anyagaram_n", tmp1);

        String[] anyagaram_fmh_n_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "anyagaram_fmh_n")).split(",");
        if (Pid_kor_tipus == 1) {
            tmp1 = anyagaram_fmh_n_ertekek[0] + "," + anyagaram_fmh_n_ertekek[1] + "," + anyagaram_fmh_n_ertekek[2];
        } else {
            tmp1 = anyagaram_fmh_n_ertekek[0] + "," + anyagaram_fmh_n_ertekek[1] + "," + jTextFieldanyagaram_fmhN_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "anyagaram_fmh_n", tmp1);

        // The same slot rule as above, mapped through tavalapjel_forras_value, so index 1 stores
        // "7".
        String[] tavalapjel_forras_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "tavalapjel_forras")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()] + "," + tavalapjel_forras_ertekek[1] + "," + tavalapjel_forras_ertekek[2];
        } else {
            tmp1 = tavalapjel_forras_ertekek[0] + "," + tavalapjel_forras_value[jComboBoxtavalapjel_forras_pic.getSelectedIndex()] + "," + tavalapjel_forras_value[jComboBoxtavalapjel_forras_fic.getSelectedIndex()];
        }
        xmli.setAttrValueByName(tmp, attrname, "tavalapjel_forras", tmp1);

        
        String[] tavalapjel_k_szam_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "tavalapjel_k_szam")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldtavalapjel_kartya_pic.getText() + "," + tavalapjel_k_szam_ertekek[1] + "," + tavalapjel_k_szam_ertekek[2];
        } else {
            tmp1 = tavalapjel_k_szam_ertekek[0] + "," + jTextFieldtavalapjel_kartya_pic.getText() + "," + jTextFieldtavalapjel_kartya_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "tavalapjel_k_szam", tmp1);

        String[] tavalapjel_cs_szam_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "tavalapjel_cs_szam")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldtavalapjel_csat_pic.getText() + "," + tavalapjel_cs_szam_ertekek[1] + "," + tavalapjel_cs_szam_ertekek[2];
        } else {
            tmp1 = tavalapjel_cs_szam_ertekek[0] + "," + jTextFieldtavalapjel_csat_pic.getText() + "," + jTextFieldtavalapjel_csat_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "tavalapjel_cs_szam", tmp1);

        String[] tavalapjel_mbcim_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "tavalapjel_mbcim")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldtavalapjel_mbcim_pic.getText() + "," + tavalapjel_mbcim_ertekek[1] + "," + tavalapjel_mbcim_ertekek[2];
        } else {
            tmp1 = tavalapjel_mbcim_ertekek[0] + "," + jTextFieldtavalapjel_mbcim_pic.getText() + "," + jTextFieldtavalapjel_mbcim_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "tavalapjel_mbcim", tmp1);

        String[] helyi_alapj_ertek_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "helyi_alapj_ertek")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldhelyi_alapj_ertek_pic.getText() + "," + helyi_alapj_ertek_ertekek[1] + "," + helyi_alapj_ertek_ertekek[2];
        } else {
            tmp1 = helyi_alapj_ertek_ertekek[0] + "," + jTextFieldhelyi_alapj_ertek_pic.getText() + "," + jTextFieldhelyi_alapj_ertek_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "helyi_alapj_ertek", tmp1);

        // These two text fields are the static ones declared at the top, so the value saved is
        // whatever is in the shared components.
        String[] alapj_max_valt_seb_ertekek = new String(xmli.getAttrValueByName(tmp, attrname, "alapj_max_valt_seb")).split(",");
            if (Pid_kor_tipus == 1) {
            tmp1 = jTextFieldalapj_max_valt_seb_pic.getText() + "," + alapj_max_valt_seb_ertekek[1] + "," + alapj_max_valt_seb_ertekek[2];
        } else {
            tmp1 = alapj_max_valt_seb_ertekek[0] + "," + jTextFieldalapj_max_valt_seb_pic.getText() + "," + jTextFieldalapj_max_valt_seb_fic.getText();
        }
        xmli.setAttrValueByName(tmp, attrname, "alapj_max_valt_seb", tmp1);
        
    }

    /**
     * Copies the four fault-handling settings for the current channel. All are single values with
     * the "hiba_" prefix, so there are no triples and Pid_kor_tipus plays no part.
     */
    private void Pid_Hiba_param_ment() {
        XMLInterface xmli = new UFXML();
        String attrname = "channel" + String.valueOf(selected_csatorna);
        // Összeállítás
        xmli.setAttrValueByName(tmp, attrname, "hiba_tap_vissza_mod", tap_vissza_mod_value[jComboBoxtap_vissza_mod.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "hiba_hiba_on_strat", hiba_on_strat_value[jComboBoxhiba_on_strat.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "hiba_hiba_off_strat", hiba_off_strat_value[jComboBoxhiba_off_strat.getSelectedIndex()]);
        // Saved as raw text, like the other text-field settings.
        xmli.setAttrValueByName(tmp, attrname, "hiba_kimjel_bizt_ertek", jTextFieldkimjel_bizt_ertek.getText());
    }
    private javax.swing.JTextField jTextFieldanyagaram_fmhP_pic;
    public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_fic;
    public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_pic;

    /*
     * Holds an editor for one PID channel's settings, kept as attributes of a "channelN" element in
     * the shared XML Document tmp. The init methods put defaults into the form's fields and combo
     * boxes, and Pid_param_inic runs them in a fixed order. Pid_Hangolas_param_ment writes the tuning
     * fields back into tmp through XMLInterface. Each stored value is a comma-separated triple, and
     * Pid_kor_tipus decides which slots the form overwrites. The focus-lost helpers check the field
     * held in Hibas_textfield and record the result in Nincs_hibas_mezo.
     */
  /**
   * Each JList wraps its array only so the init methods can copy the items from its model into a
   * combo box.
   */
  JList kor_tipus_model = new JList(kor_tipus);
  JList dual_kor_tipus_model = new JList(dual_kor_tipus);
  JList kim_kezi_mod_model = new JList(kim_kezi_mod);
  JList kim_kezi_mod_forras_model = new JList(kim_kezi_mod_forras);
  /**
   * Combo index equals stored code here, so index 2 saves "2"; the combo must not hold more
   * entries than this array.
   */
  String[] atkapcs_mod_value = {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};

    /* Modok */
    String[] kivalaszt_mod_value = {String.valueOf(0),
                String.valueOf(1)};
    private JTextField jTextFieldalapj_atkapcs_ertek_fic;
    private JTextField jTextFieldalapj_atkapcs_ertek_pic;
    private JTextField jTextFieldelljel_atkapcs_ertek_fic;
    private JTextField jTextFieldelljel_atkapcs_ertek_pic;
    private JTextField jTextFieldkp1_fic;
    private JTextField jTextFieldkp1_pic;
    private JTextField jTextFieldkp2_fic;
    private JTextField jTextFieldkp2_pic;
    private JTextField jTextFieldletilt_ah_fic;
    private JTextField jTextFieldletilt_ah_pic;
    private JTextField jTextFieldletilt_fh_fic;
    private JTextField jTextFieldletilt_fh_pic;
    private JTextField jTextFieldtd1_fic;
    private JTextField jTextFieldtd1_pic;
    private JTextField jTextFieldtd2_fic;
    private JTextField jTextFieldtd2_pic;
    private JTextField jTextFieldti1_fic;

  /**
   * Copies all tuning fields into tmp one attribute at a time. Each step reads the current triple,
   * splits it on commas, swaps in the form's values and writes the result back. The stored value
   * must split into at least three parts, because tmp_arr[1] and tmp_arr[2] or tmp_arr[0] are
   * always read. Field text is saved as typed, so it should be validated before this runs.
   */
  private void Pid_Hangolas_param_ment(){
    XMLInterface xmli = new UFXML();
    String param_name = ("channel")+String.valueOf(selected_csatorna);
    String param_value = xmli.getAttrValueByName(tmp, param_name, "mukodes_mod");
    String[] tmp_arr = new String(param_value).split(",");
    String save_value = "";
    // Example: stored "5,6,7" with mode pic index 0 gives "1,6,7" when the type is 1. With fic
    // index 1 and any other type, it gives "5,1,0".
    if(Pid_kor_tipus==1){
      save_value=mukodes_mod_value[jComboBoxmukodes_mod_pic.getSelectedIndex()]+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value=tmp_arr[0]+","+mukodes_mod_value[jComboBoxmukodes_mod_pic.getSelectedIndex()]+","+mukodes_mod_value[jComboBoxmukodes_mod_fic.getSelectedIndex()];
    }
    xmli.setAttrValueByName(tmp,param_name,"mukodes_mod",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_kp1");
    tmp_arr = new String(param_value).split(",");
    // Example: stored "5,6,7" with kp1_pic "9" gives "9,6,7" for type 1. With kp1_fic "3" and any
    // other type, it gives "5,9,3".
    if(Pid_kor_tipus==1){
      save_value = jTextFieldkp1_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldkp1_pic.getText()+","+jTextFieldkp1_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_kp1",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_ti1");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldti1_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldti1_pic.getText()+","+jTextFieldti1_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_ti1",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_td1");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldtd1_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldtd1_pic.getText()+","+jTextFieldtd1_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_td1",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_kp2");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldkp2_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldkp2_pic.getText()+","+jTextFieldkp2_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_kp2",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_ti2");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldti2_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldti2_pic.getText()+","+jTextFieldti2_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_ti2",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_td2");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldtd2_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldtd2_pic.getText()+","+jTextFieldtd2_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_td2",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_atkapcs_mod");
    tmp_arr =new String(param_value).split(",");
    // Same slot rule, but each value goes through atkapcs_mod_value, so the saved code is the
    // combo's selected index.
    if(Pid_kor_tipus==1){
      save_value = atkapcs_mod_value[jComboBoxatkapcs_mod_pic.getSelectedIndex()]+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+atkapcs_mod_value[jComboBoxatkapcs_mod_pic.getSelectedIndex()]+","+atkapcs_mod_value[jComboBoxatkapcs_mod_fic.getSelectedIndex()];
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_atkapcs_mod",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_kivalasztas");
    tmp_arr =new String(param_value).split(",");
    // Through kivalaszt_mod_value, only the first two combo indices have a stored code.
    if(Pid_kor_tipus==1){
      save_value = kivalaszt_mod_value[jComboBoxkivalaszt_mod_pic.getSelectedIndex()]+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+kivalaszt_mod_value[jComboBoxkivalaszt_mod_pic.getSelectedIndex()]+","+kivalaszt_mod_value[jComboBoxkivalaszt_mod_fic.getSelectedIndex()];
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_kivalasztas",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_alapj_atkapcs_ertek");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldalapj_atkapcs_ertek_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldalapj_atkapcs_ertek_pic.getText()+","+jTextFieldalapj_atkapcs_ertek_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_alapj_atkapcs_ertek",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_elljel_atkapcs_ertek");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldelljel_atkapcs_ertek_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldelljel_atkapcs_ertek_pic.getText()+","+jTextFieldelljel_atkapcs_ertek_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_elljel_atkapcs_ertek",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_letilt_ah");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldletilt_ah_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldletilt_ah_pic.getText()+","+jTextFieldletilt_ah_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_letilt_ah",save_value);
    param_value = xmli.getAttrValueByName(tmp,param_name,"hangol_letilt_fh");
    tmp_arr =new String(param_value).split(",");
    if(Pid_kor_tipus==1){
      save_value = jTextFieldletilt_fh_pic.getText()+","+tmp_arr[1]+","+tmp_arr[2];
    }
    else{
      save_value = tmp_arr[0]+","+jTextFieldletilt_fh_pic.getText()+","+jTextFieldletilt_fh_fic.getText();
    }
    xmli.setAttrValueByName(tmp,param_name,"hangol_letilt_fh",save_value);
  }

  /**
   * Checks the integer field held in Hibas_textfield. On failure it sends focus back to that field
   * and beeps, so the user stays on it until the value passes.
   */
  private void Focus_lost_int(){
    Verify_int_data_focus_lost VERIF_focus_lost = new Verify_int_data_focus_lost();
    if(!VERIF_focus_lost.Verify_int_data_focus_lost(Hibas_textfield)){
      Nincs_hibas_mezo = false;
      Hibas_textfield.requestFocusInWindow();
      Hibas_textfield.getToolkit().beep();
    }
    else
      Nincs_hibas_mezo = true;
  }

  /**
   * Same flow as Focus_lost_int, but the field is checked as a float value.
   */
  private void Focus_lost_float(){
    Verify_float_data_focus_lost VERIF_focus_lost = new Verify_float_data_focus_lost();
    if(!VERIF_focus_lost.Verify_float_data_focus_lost(Hibas_textfield)){
      Nincs_hibas_mezo = false;
      Hibas_textfield.requestFocusInWindow();
      Hibas_textfield.getToolkit().beep();
    }
    else
      Nincs_hibas_mezo = true;
  }

  /**
   * Resets every section of the form in a fixed order, from the intro fields through to the tuning
   * fields.
   */
  private void Pid_param_inic(){
    Pid_Intro_param_inic();
    Pid_Kimenet_param_inic();
    Pid_Mukodes_param_inic();
    Pid_Hiba_param_inic();
    Pid_Hangolas_param_inic();
  }

  public void Pid_Intro_param_inic(){
    // Clears the name and puts "0" in the numeric fields, and the init ends with the circuit shown
    // as inactive.
    jTextFieldkor_nev.setText("");
    // Emptying the combo first stops repeated init calls from adding the items twice.
    jComboBoxkor_tipus.removeAllItems();
    for(int i =0;i<kor_tipus_model.getModel().getSize();i++)
      jComboBoxkor_tipus.addItem(kor_tipus_model.getModel().getElementAt(i));
    // setSelectedIndex(0) needs the model to hold at least one item. JComboBox rejects index 0 on
    // an empty list.
    jComboBoxkor_tipus.setSelectedIndex(0);
    jComboBoxdual_tipus.removeAllItems();
    for(int i =0;i<dual_kor_tipus_model.getModel().getSize();i++)
      jComboBoxdual_tipus.addItem(dual_kor_tipus_model.getModel().getElementAt(i));
    jComboBoxdual_tipus.setSelectedIndex(0);
    // The limits are set as the text "0", so the numeric checks pass until the user edits them.
    jTextFieldqmax_korlat.setText("0");
    jTextFieldpki_korlat.setText("0");
    jTextFieldpbe_korlat.setText("0");
    // Both radio buttons are set directly, so this code always leaves inactive selected and active
    // cleared.
    jRadioButtonkor_aktiv.setSelected(false);
    jRadioButtonkor_inaktiv.setSelected(true);
  }

  public void Pid_Kimenet_param_inic(){
    // Writing to the static card and channel fields also changes what every other instance shows.
    jTextFieldkimenet_kartya.setText("0");
    jTextFieldkimenet_csat.setText("0");
    jTextFieldkim_max_valt_seb.setText("0");
    jTextFieldkim_ak.setText("0");
    jTextFieldkim_fk.setText("0");
    jTextFieldkim_kezi_ert.setText("0");
    // Refilled the same way as the intro combos: cleared, copied from the JList model, then set to
    // the first entry.
    jComboBoxkim_kezi_mod.removeAllItems();
    for(int i =0;i<kim_kezi_mod_model.getModel().getSize();i++)
      jComboBoxkim_kezi_mod.addItem(kim_kezi_mod_model.getModel().getElementAt(i));
    jComboBoxkim_kezi_mod.setSelectedIndex(0);
    jComboBoxkim_kezi_mod_forras.removeAllItems();
    for(int i =0;i<kim_kezi_mod_forras_model.getModel().getSize();i++)
      jComboBoxkim_kezi_mod_forras.addItem(kim_kezi_mod_forras_model.getModel().getElementAt(i));
    jComboBoxkim_kezi_mod_forras.setSelectedIndex(0);
    // Ends the output reset by putting "0" in the shared static field, like the card and channel
    // fields above.
    jTextFieldkim_kezi_mbcim.setText("0");
  }

    /*
     * Sets up a PID channel form in two phases. First, the three _inic methods reset every combo box
     * and text field to a default: each combo is filled from the model of a matching JList and set to
     * its first entry. Then the two _param_olvas methods find the element named "channel" plus the
     * selected channel in the Document held in tmp and copy its attributes into the controls. The read
     * methods also update shared fields such as C1flag, Pid_kor_tipus and Kor_aktiv, and they report
     * failure by returning 1 instead of throwing. The pic and fic suffixes mark two parallel sets of
     * controls that are filled from the same models.
     */
    /*
     * PID channel parameter form: fills the channel controls with their default
     * items and values, and reads the channel settings from the XML document
     * into the form.
     */
    /**
     * Each JList here is used only for its model size, which bounds the search through the
     * matching _value array. Position i in the list and position i in the value array must
     * describe the same option, because that i is the index handed to the combo box.
     */
    /**
     * Each JList below serves only as a holder for its list model: the inic methods read items by
     * index through getModel() and copy them into the matching combo boxes.
     */
    JList kor_uzemmod_model = new JList<>(kor_uzemmod);
    JList alapjel_forras_model = new JList<>(alapjel_forras);
    JList alapj_kovetes_model = new JList<>(alapj_kovetes);
    JList aramlas_irany_model = new JList<>(aramlas_irany);
    JList mukodes_mod_model = new JList<>(mukodes_mod);
    JList elljel_forras_model = new JList<>(elljel_forras);
    JList aszk_szam_model = new JList<>(aszk_szam);

    JList anyagaram_model = new JList<>(anyagaram);

    JList tavalapjel_forras_model = new JList<>(tavalapjel_forras);
    JList tap_vissza_mod_model = new JList<>(tap_vissza_mod);
    JList hiba_on_strat_model = new JList<>(hiba_on_strat);
    JList hiba_off_strat_model = new JList<>(hiba_off_strat);

    /* atkapcs_mod */
     JList atkapcs_mod_model = new JList(atkapcs_mod);

    /* Atkapcs kivalaszt_mod model*/
     JList kivalaszt_mod_model = new JList(kivalaszt_mod);



   /**
    * Resets the operating-mode controls of the pic set and then the fic set. Each combo is emptied
    * before it is refilled, so repeated calls do not append duplicate items. setSelectedIndex(0)
    * needs at least one item, because JComboBox rejects index 0 on an empty list with
    * IllegalArgumentException, so every model used here must be non-empty. Text fields are reset
    * to the string "0".
    */
   public void Pid_Mukodes_param_inic() {

      jComboBoxkor_uzemmod.removeAllItems();
      for(int i=0;i<kor_uzemmod_model.getModel().getSize();++i) {
              jComboBoxkor_uzemmod.addItem(kor_uzemmod_model.getModel().getElementAt(i));
      }
      // Index 0 makes the first entry of each model the default selection.
      jComboBoxkor_uzemmod.setSelectedIndex(0);

      jComboBoxalapjel_forras.removeAllItems();
      for(int i=0;i<alapjel_forras_model.getModel().getSize();++i) {
              jComboBoxalapjel_forras.addItem(alapjel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxalapjel_forras.setSelectedIndex(0);

      jComboBoxalapjel_kovetes.removeAllItems();
      for(int i=0;i<alapj_kovetes_model.getModel().getSize();++i) {
              jComboBoxalapjel_kovetes.addItem(alapj_kovetes_model.getModel().getElementAt(i));
      }
      jComboBoxalapjel_kovetes.setSelectedIndex(0);


      jComboBoxaramlas_irany.removeAllItems();
      for(int i=0;i<aramlas_irany_model.getModel().getSize();++i) {
            jComboBoxaramlas_irany.addItem(aramlas_irany_model.getModel().getElementAt(i));
      }
      jComboBoxaramlas_irany.setSelectedIndex(0);
      jTextFieldaramlas_irany_mbcim.setText("0");

      jComboBoxmukodes_mod_pic.removeAllItems();
      for(int i=0;i<mukodes_mod_model.getModel().getSize();++i) {
              jComboBoxmukodes_mod_pic.addItem(mukodes_mod_model.getModel().getElementAt(i));
      }
      jComboBoxmukodes_mod_pic.setSelectedIndex(0);

      jComboBoxelljelP_forras_pic.removeAllItems();
      for(int i=0;i<elljel_forras_model.getModel().getSize();++i) {
              jComboBoxelljelP_forras_pic.addItem(elljel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxelljelP_forras_pic.setSelectedIndex(0);
      jTextFieldelljelP_kartya_pic.setText("0");
      jTextFieldelljelP_csat_pic.setText("0");

      jComboBoxaszk_szamP_pic.removeAllItems();
      for(int i=0;i<aszk_szam_model.getModel().getSize();++i) {
            jComboBoxaszk_szamP_pic.addItem(aszk_szam_model.getModel().getElementAt(i));
      }
      jComboBoxaszk_szamP_pic.setSelectedIndex(0);

      jComboBoxanyagaramP_pic.removeAllItems();
      for(int i=0;i<anyagaram_model.getModel().getSize();++i) {
            jComboBoxanyagaramP_pic.addItem(anyagaram_model.getModel().getElementAt(i));
      }
      jComboBoxanyagaramP_pic.setSelectedIndex(0);
      jTextFieldanyagaram_fmhP_pic.setText("0");

      // only the sources with value 20 are offered here
      jComboBoxelljelN_forras_pic.removeAllItems();
      // Walks the model and the value array together: with the values {"20","2"}, index 0 matches
      // and index 1 does not, so only the first source item is added. No setSelectedIndex follows;
      // the default combo model selects the first item added once removeAllItems has cleared the
      // selection, and if nothing matched, the box stays empty.
      for(int i=0;i<elljel_forras_model.getModel().getSize();++i) {
          if(elljel_forras_value[i].equalsIgnoreCase(String.valueOf(20))) {
              jComboBoxelljelN_forras_pic.addItem(elljel_forras_model.getModel().getElementAt(i));
          }
      }
      jTextFieldelljelN_kartya_pic.setText("0");
      jTextFieldelljelN_csat_pic.setText("0");

      jComboBoxtavalapjel_forras_pic.removeAllItems();
      for(int i=0;i<tavalapjel_forras_model.getModel().getSize();++i) {
              jComboBoxtavalapjel_forras_pic.addItem(tavalapjel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxtavalapjel_forras_pic.setSelectedIndex(0);
      jTextFieldtavalapjel_kartya_pic.setText("0");
      jTextFieldtavalapjel_csat_pic.setText("0");
      jTextFieldtavalapjel_mbcim_pic.setText("0");
      jTextFieldhelyi_alapj_ertek_pic.setText("0");
      jTextFieldalapj_max_valt_seb_pic.setText("0");


      jComboBoxmukodes_mod_fic.removeAllItems();
      for(int i=0;i<mukodes_mod_model.getModel().getSize();++i) {
            jComboBoxmukodes_mod_fic.addItem(mukodes_mod_model.getModel().getElementAt(i));
      }
      jComboBoxmukodes_mod_fic.setSelectedIndex(0);

      jComboBoxelljelP_forras_fic.removeAllItems();
      for(int i=0;i<elljel_forras_model.getModel().getSize();++i) {
              jComboBoxelljelP_forras_fic.addItem(elljel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxelljelP_forras_fic.setSelectedIndex(0);
      jTextFieldelljelP_kartya_fic.setText("0");
      jTextFieldelljelP_csat_fic.setText("0");

      jComboBoxaszk_szamP_fic.removeAllItems();
      for(int i=0;i<aszk_szam_model.getModel().getSize();++i) {
            jComboBoxaszk_szamP_fic.addItem(aszk_szam_model.getModel().getElementAt(i));
      }
      jComboBoxaszk_szamP_fic.setSelectedIndex(0);

      jComboBoxanyagaramP_fic.removeAllItems();
      for(int i=0;i<anyagaram_model.getModel().getSize();++i) {
            jComboBoxanyagaramP_fic.addItem(anyagaram_model.getModel().getElementAt(i));
      }
      jComboBoxanyagaramP_fic.setSelectedIndex(0);
      jTextFieldanyagaram_fmhP_fic.setText("0");

      // Unlike the pic negative-side box, this one receives every source regardless of
      // elljel_forras_value, and it is then set to the first item.
      jComboBoxelljelN_forras_fic.removeAllItems();
      for(int i=0;i<elljel_forras_model.getModel().getSize();++i) {
              jComboBoxelljelN_forras_fic.addItem(elljel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxelljelN_forras_fic.setSelectedIndex(0);
      jTextFieldelljelN_kartya_fic.setText("0");
      jTextFieldelljelN_csat_fic.setText("0");

      jComboBoxaszk_szamN_fic.removeAllItems();
      for(int i=0;i<aszk_szam_model.getModel().getSize();++i) {
              jComboBoxaszk_szamN_fic.addItem(aszk_szam_model.getModel().getElementAt(i));
      }
      jComboBoxaszk_szamN_fic.setSelectedIndex(0);

      jComboBoxanyagaramN_fic.removeAllItems();
      for(int i=0;i<anyagaram_model.getModel().getSize();++i) {
            jComboBoxanyagaramN_fic.addItem(anyagaram_model.getModel().getElementAt(i));
      }
      jComboBoxanyagaramN_fic.setSelectedIndex(0);
      jTextFieldanyagaram_fmhN_fic.setText("0");

      jComboBoxtavalapjel_forras_fic.removeAllItems();
      for(int i=0;i<tavalapjel_forras_model.getModel().getSize();++i) {
              jComboBoxtavalapjel_forras_fic.addItem(tavalapjel_forras_model.getModel().getElementAt(i));
      }
      jComboBoxtavalapjel_forras_fic.setSelectedIndex(0);
      jTextFieldtavalapjel_kartya_fic.setText("0");
      jTextFieldtavalapjel_csat_fic.setText("0");
      jTextFieldtavalapjel_mbcim_fic.setText("0");
      jTextFieldhelyi_alapj_ertek_fic.setText("0");
      jTextFieldalapj_max_valt_seb_fic.setText("0");

   }


   /**
    * Resets the fault-handling controls, which are all static and therefore shared across
    * instances, using the same empty, refill, select-first pattern, so each of these models must
    * be non-empty.
    */
   public void Pid_Hiba_param_inic() {
      jComboBoxtap_vissza_mod.removeAllItems();
      for(int i=0;i<tap_vissza_mod_model.getModel().getSize();++i) {
            jComboBoxtap_vissza_mod.addItem(tap_vissza_mod_model.getModel().getElementAt(i));
      }
      jComboBoxtap_vissza_mod.setSelectedIndex(0);


      jComboBoxhiba_on_strat.removeAllItems();
      for(int i=0;i<hiba_on_strat_model.getModel().getSize();++i) {
            jComboBoxhiba_on_strat.addItem(hiba_on_strat_model.getModel().getElementAt(i));
      }
      jComboBoxhiba_on_strat.setSelectedIndex(0);
      jTextFieldkimjel_bizt_ertek.setText("0");

      jComboBoxhiba_off_strat.removeAllItems();
      for(int i=0;i<hiba_off_strat_model.getModel().getSize();++i) {
            jComboBoxhiba_off_strat.addItem(hiba_off_strat_model.getModel().getElementAt(i));
      }
      jComboBoxhiba_off_strat.setSelectedIndex(0);

   }

  /**
   * Resets the tuning controls of the pic set and then the fic set in the same order: the kp/ti/td
   * fields are set to "0", the two mode combos are refilled and set to their first item, and the
   * four switch and limit fields are set to "0".
   */
  public void Pid_Hangolas_param_inic() {

      jTextFieldkp1_pic.setText("0");
      jTextFieldti1_pic.setText("0");
      jTextFieldtd1_pic.setText("0");
      jTextFieldkp2_pic.setText("0");
      jTextFieldti2_pic.setText("0");
      jTextFieldtd2_pic.setText("0");

      jComboBoxatkapcs_mod_pic.removeAllItems();
      for(int i=0;i<atkapcs_mod_model.getModel().getSize();++i) {
            jComboBoxatkapcs_mod_pic.addItem(atkapcs_mod_model.getModel().getElementAt(i));
      }
      jComboBoxatkapcs_mod_pic.setSelectedIndex(0);


      jComboBoxkivalaszt_mod_pic.removeAllItems();
      for(int i=0;i<kivalaszt_mod_model.getModel().getSize();++i) {
            jComboBoxkivalaszt_mod_pic.addItem(kivalaszt_mod_model.getModel().getElementAt(i));
      }
      jComboBoxkivalaszt_mod_pic.setSelectedIndex(0);


      jTextFieldalapj_atkapcs_ertek_pic.setText("0");
      jTextFieldelljel_atkapcs_ertek_pic.setText("0");
      jTextFieldletilt_ah_pic.setText("0");
      jTextFieldletilt_fh_pic.setText("0");


      jTextFieldkp1_fic.setText("0");
      jTextFieldti1_fic.setText("0");
      jTextFieldtd1_fic.setText("0");
      jTextFieldkp2_fic.setText("0");
      jTextFieldti2_fic.setText("0");
      jTextFieldtd2_fic.setText("0");

      jComboBoxatkapcs_mod_fic.removeAllItems();
      for(int i=0;i<atkapcs_mod_model.getModel().getSize();++i) {
            jComboBoxatkapcs_mod_fic.addItem(atkapcs_mod_model.getModel().getElementAt(i));
      }
      jComboBoxatkapcs_mod_fic.setSelectedIndex(0);


      jComboBoxkivalaszt_mod_fic.removeAllItems();
      for(int i=0;i<kivalaszt_mod_model.getModel().getSize();++i) {
            jComboBoxkivalaszt_mod_fic.addItem(kivalaszt_mod_model.getModel().getElementAt(i));
      }
      jComboBoxkivalaszt_mod_fic.setSelectedIndex(0);


      jTextFieldalapj_atkapcs_ertek_fic.setText("0");
      jTextFieldelljel_atkapcs_ertek_fic.setText("0");
      jTextFieldletilt_ah_fic.setText("0");
      jTextFieldletilt_fh_fic.setText("0");


   }

   /**
    * Copies the intro attributes of the selected channel from tmp into the form and returns 0, or
    * 1 if any read or parse throws. C1flag is set to 1 before the try, so it stays 1 even when
    * reading fails.
    */
   public int PidIntro_param_olvas() {

      C1flag = 1;
      XMLInterface xmli = new UFXML();
      String value = new String("");
      int i;
      i = 0;

      // The element key is "channel" followed by the selected channel's string form; if
      // selected_csatorna prints as 3, the key is "channel3".
      String k_nev = "channel" + selected_csatorna.toString();


      // the first attribute that cannot be read stops reading the rest
      try {
         //XML fájl érték olvasása - csatorna neve
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "nev"));
         jTextFieldkor_nev.setText(value);

         //XML fájl érték olvasása - csatorna tipusa
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "tipus"));
         // Matches the attribute case-insensitively against kor_tipus_value; on a match, the combo
         // selects that index and Pid_kor_tipus gets the parsed code. The loop has no break, so
         // with duplicate codes the last match wins, and with no match both keep their earlier
         // values. A non-numeric matched code throws NumberFormatException, which lands in the
         // catch and skips every later attribute.
         for(int l=0;l<kor_tipus_model.getModel().getSize();++l) {
            if(value.equalsIgnoreCase(kor_tipus_value[l])) {
              jComboBoxkor_tipus.setSelectedIndex(l);
              Pid_kor_tipus = Integer.parseInt(kor_tipus_value[l]);
            }
         }

         //XML fájl érték olvasása - csatorna dual tipusa
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "dual_tipus"));
         // Uses the same lookup against dual_kor_tipus_value, but only the combo selection
         // changes; an unmatched value leaves the previous selection in place.
         for(int l=0;l<dual_kor_tipus_model.getModel().getSize();++l) {
            if(value.equalsIgnoreCase(dual_kor_tipus_value[l])) {
              jComboBoxdual_tipus.setSelectedIndex(l);
            }
         }

         //XML fájl érték olvasása - qmax_korlat
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "qmax_korlat"));
         jTextFieldqmax_korlat.setText(value);

         //XML fájl érték olvasása - pkimax_korlat
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "pkimax_korlat"));
         jTextFieldpki_korlat.setText(value);

         //XML fájl érték olvasása - pbemin_korlat
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "pbemin_korlat"));
         jTextFieldpbe_korlat.setText(value);

         //XML fájl érték olvasása - kör aktív
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "aktiv"));
         // Only "1" counts as active, and any other value sets the inactive state. Both buttons
         // are set explicitly, and Kor_aktiv is kept in step as 1 or 0.
         if (value.equalsIgnoreCase("1")) {
            jRadioButtonkor_aktiv.setSelected(true);
            jRadioButtonkor_inaktiv.setSelected(false);
            Kor_aktiv = 1;
         } else {
            jRadioButtonkor_aktiv.setSelected(false);
            jRadioButtonkor_inaktiv.setSelected(true);
            Kor_aktiv = 0;
         }
      } catch (Exception e) {
         System.out.println("PidIntro param hiba");
         i =1;
      }

      return i;
   }


   /**
    * Copies the output attributes of the selected channel from tmp into the output controls,
    * returning 0 on success and 1 after the first exception. Unlike PidIntro_param_olvas, it sets
    * no flags and logs to System.err.
    */
   public int Pid_Kimenet_param_olvas() {

      XMLInterface xmli = new UFXML();
      String value = new String("");
      int i;
      i = 0;
      // Uses the same key rule as PidIntro_param_olvas, so both methods read the same element.
      String k_nev = "channel" + selected_csatorna.toString();


      // the first attribute that cannot be read stops reading the rest
      try {
         //XML fájl érték olvasása - kimenet kártyaszáma
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_k_szam"));
         jTextFieldkimenet_kartya.setText(value);

         //XML fájl érték olvasása - kimenet csatornaszáma
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_cs_szam"));
         jTextFieldkimenet_csat.setText(value);

         //XML fájl érték olvasása - kimenet maximális változási sebessége
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_max_valt_seb"));
         jTextFieldkim_max_valt_seb.setText(value);

         //XML fájl érték olvasása - kimenet_ak
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_ak"));
         jTextFieldkim_ak.setText(value);

         //XML fájl érték olvasása - kimenet_fk
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_fk"));
         jTextFieldkim_fk.setText(value);

         //XML fájl érték olvasása - kimenet kézi üzemi értéke
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_kezi_uz_ertek"));
         jTextFieldkim_kezi_ert.setText(value);

         //XML fájl érték olvasása - kimenet kézi távoli módja
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_kezi_tav_mod"));
         // Selects the combo entry whose code in kim_kezi_mod_value equals the attribute, ignoring
         // case; no match leaves the earlier selection, and nothing is parsed here, so this step
         // cannot throw NumberFormatException.
         for(int l=0;l<kim_kezi_mod_model.getModel().getSize();++l) {
            if(value.equalsIgnoreCase(kim_kezi_mod_value[l])) {
              jComboBoxkim_kezi_mod.setSelectedIndex(l);
            }
         }

         //XML fájl érték olvasása - kimenet kézi távoli módjának címe
         value = new String(xmli.getAttrValueByName(this.tmp, k_nev, "kimenet_kezi_tav_mbcim"));
         // Read last, so a failure on any earlier attribute leaves this field unchanged.
         jTextFieldkim_kezi_mbcim.setText(value);
      } catch (Exception e) {
         System.err.println("Kimenet param olvas error.");
         i =1;
      }


      // Callers get only 0 or 1; the exception itself is not passed on, only its log line.
      return i;

   }

    /*
     * Loads one channel's stored settings from an XML DOM document into the Swing combo boxes and text
     * fields of an internal frame. Both read methods build the element name "channel" plus
     * selected_csatorna and fetch attributes through a new UFXML helper. For a list-type setting, the
     * stored code is looked up in a value array that runs parallel to a JList of labels, and the
     * matching index is selected in the combo box. Many attributes hold comma-separated parts, and
     * Pid_kor_tipus picks which part is used: part 0 for type 1, otherwise parts 1 and 2 for the pic
     * and fic controls. Each method stops at its first exception and returns 1; otherwise it returns
     * 0.
     */

    // ##############  Mukodesi parameterek kezelese ########################
    public int Pid_Mukodes_param_olvas()
    {
    	// Reads the operating parameters of the selected channel into the controls. Controls set
    	// before an exception keep their new values, and those after it are left as they were.
    	XMLInterface xmli = new UFXML();
    	int i, ret_val = 0;
    	String atr = new String("");
    	// With selected_csatorna 2 this names the element "channel2".
    	String chan = "channel"+selected_csatorna.toString();

    	try{
    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "kor_uzemmmod"));
    	// The loop does not break on a match, so if a code appeared twice the last index would
    	// win. If nothing matches, the combo keeps its previous selection.
    	for (i=0;i<kor_uzemmod_model.getModel().getSize();i++)
    	{
    		if(atr.equalsIgnoreCase(kor_uzemmod_value[i]))
    		{
    			jComboBoxkor_uzemmod.setSelectedIndex(i);
    		}
    	}
    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "alapjel_forras"));
       	for (i=0;i<alapjel_forras_model.getModel().getSize();i++)
    	{
    		if(atr.equalsIgnoreCase(alapjel_forras_value[i]))
    		{
    			jComboBoxalapjel_forras.setSelectedIndex(i);
    		}
    	}
       	atr = new String(xmli.getAttrValueByName(tmp ,chan, "alapj_kovetes"));
       	for (i=0;i<alapj_kovetes_model.getModel().getSize();i++)
   		{
   			if(atr.equalsIgnoreCase(alapj_kovetes_value[i]))
   			{
   				jComboBoxalapjel_kovetes.setSelectedIndex(i);
   			}
   		}
       	atr = new String(xmli.getAttrValueByName(tmp ,chan, "aramlas_irany"));
       	for (i=0;i<aramlas_irany_model.getModel().getSize();i++)
    	{
    	    if(atr.equalsIgnoreCase(aramlas_irany_value[i]))
    	    {
    	        jComboBoxaramlas_irany.setSelectedIndex(i);
    	    }
    	}

       	// Plain text attribute, put into the field as stored with no lookup or check.
       	atr = new String(xmli.getAttrValueByName(tmp ,chan, "aramlas_irany_mbcim"));
    	jTextFieldaramlas_irany_mbcim.setText(atr);



       	// split drops trailing empty parts, so "1,0," yields only two elements. For a type other
       	// than 1, reading part 2 then throws ArrayIndexOutOfBoundsException and aborts the rest of
       	// the read. Type 1 needs at least one part; other types need at least three.
       	String[] mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "mukodes_mod")).split(",");
       	for (i=0;i<mukodes_mod_model.getModel().getSize();i++)
    	{
       		// The type test runs inside the loop, once per option. Example for type 2 and "1,0,1":
       		// part 1 "0" selects pic index 1, and part 2 "1" selects fic index 0.
       		if(Pid_kor_tipus==1)
       		{
       			if( mod_value[0].equalsIgnoreCase(mukodes_mod_value[i]))
    			{
    				jComboBoxmukodes_mod_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(mukodes_mod_value[i]))
    			{
    				jComboBoxmukodes_mod_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(mukodes_mod_value[i]))
    			{
    				jComboBoxmukodes_mod_fic.setSelectedIndex(i);
    			}
    		}
    	}

        mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_forras")).split(",");
    	// A separate try lets a failed removal print its message and go on to the selection loop,
    	// instead of ending the whole read.
    	try{
        if(Pid_kor_tipus!=1)
        {
        	// The size checked is the label list's, which does not change, so every read with a
        	// type other than 1 attempts to remove item 1 from the P pic combo.
        	if(elljel_forras_model.getModel().getSize()>1)
        	{
        		jComboBoxelljelP_forras_pic.removeItemAt(1);
        	}
        }
    	}
    	catch (Exception e)
    	{
    		System.err.println("Elljel forras olvasas hiba");
    	}
       	for (i=0;i<elljel_forras_model.getModel().getSize();i++)
    	{
       		if(Pid_kor_tipus==1)
       		{
       			if( mod_value[0].equalsIgnoreCase(elljel_forras_value[i]))
    			{
    				jComboBoxelljelP_forras_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			// A code whose item was removed above keeps the first item selected.
    			if( mod_value[1].equalsIgnoreCase(elljel_forras_value[i]) && i < jComboBoxelljelP_forras_pic.getItemCount())
    			{
    				jComboBoxelljelP_forras_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(elljel_forras_value[i]))
    			{
    				jComboBoxelljelP_forras_fic.setSelectedIndex(i);
    			}
    		}
    	}
       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_kartya")).split(",");

    	// Text triples are split the same way and copied without lookup: type 1 uses part 0, and
    	// other types use parts 1 and 2.
    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldelljelP_kartya_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldelljelP_kartya_pic.setText(mod_value[1]);
    		jTextFieldelljelP_kartya_fic.setText(mod_value[2]);
    	}

       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_csat")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldelljelP_csat_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldelljelP_csat_pic.setText(mod_value[1]);
    		jTextFieldelljelP_csat_fic.setText(mod_value[2]);
    	}

    	// The label text doubles as the code here, so for type 2 and "4,2,8" the pic combo moves
    	// to the label equal to "2" and the fic combo to the label equal to "8".
    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "aszk_szam")).split(",");
       	for (i=0;i<aszk_szam_model.getModel().getSize();i++)
    	{
    		if(Pid_kor_tipus==1)
    		{
    			if( mod_value[0].equalsIgnoreCase(aszk_szam_value[i]))
    			{
    				jComboBoxaszk_szamP_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(aszk_szam_value[i]))
    			{
    				jComboBoxaszk_szamP_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(aszk_szam_value[i]))
    			{
    				jComboBoxaszk_szamP_fic.setSelectedIndex(i);
    			}
    		}
    	}

       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "anyagaram")).split(",");
       	for (i=0;i<anyagaram_model.getModel().getSize();i++)
    	{
    		if(Pid_kor_tipus==1)
    		{
    			if( mod_value[0].equalsIgnoreCase(anyagaram_value[i]))
    			{
    				jComboBoxanyagaramP_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(anyagaram_value[i]))
    			{
    				jComboBoxanyagaramP_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(anyagaram_value[i]))
    			{
    				jComboBoxanyagaramP_fic.setSelectedIndex(i);
    			}
    		}
    	}
       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "anyagaram_fmh")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldanyagaram_fmhP_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldanyagaram_fmhP_pic.setText(mod_value[1]);
    		jTextFieldanyagaram_fmhP_fic.setText(mod_value[2]);
    	}

    	// The N-side fields reuse elljel_forras_value and follow the same type 1 versus other
    	// split as the P side.
    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_forras_n")).split(",");
		for (i=0;i<elljel_forras_model.getModel().getSize();i++)
    	{
       		if(Pid_kor_tipus==1)
       		{
       			// The (-) PIC combo holds the code 20 item alone, so another code keeps it.
       			if( mod_value[0].equalsIgnoreCase(elljel_forras_value[i]) && i < jComboBoxelljelN_forras_pic.getItemCount())
    			{
    				jComboBoxelljelN_forras_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(elljel_forras_value[i]) && i < jComboBoxelljelN_forras_pic.getItemCount())
    			{
    				jComboBoxelljelN_forras_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(elljel_forras_value[i]))
    			{
    				jComboBoxelljelN_forras_fic.setSelectedIndex(i);
    			}
    		}
    	}
       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_kartya_n")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldelljelN_kartya_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldelljelN_kartya_pic.setText(mod_value[1]);
    		jTextFieldelljelN_kartya_fic.setText(mod_value[2]);
    	}

       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "elljel_csat_n")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldelljelN_csat_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldelljelN_csat_pic.setText(mod_value[1]);
    		jTextFieldelljelN_csat_fic.setText(mod_value[2]);
    	}

    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "aszk_szam_n")).split(",");
       	// Only type 3 uses this attribute, taking part 2 for the fic combo. For other types it is
       	// still fetched and split, but a short list causes no error because no part is indexed.
       	for (i=0;i<aszk_szam_model.getModel().getSize();i++)
    	{
    		if(Pid_kor_tipus==3)
    		{
    			if( mod_value[2].equalsIgnoreCase(aszk_szam_value[i]))
    			{
    				jComboBoxaszk_szamN_fic.setSelectedIndex(i);
    			}
    		}
    	}

       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "anyagaram_n")).split(",");
       	for (i=0;i<anyagaram_model.getModel().getSize();i++)
    	{
    		if(Pid_kor_tipus==3)
    		{
    			if( mod_value[2].equalsIgnoreCase(anyagaram_value[i]))
    			{
    				jComboBoxanyagaramN_fic.setSelectedIndex(i);
    			}
    		}
    	}
       	// For type 3 this attribute must have at least three parts. Other types ignore it.
       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "anyagaram_fmh_n")).split(",");

    	if(Pid_kor_tipus==3)
    	{
    		jTextFieldanyagaram_fmhN_fic.setText(mod_value[2]);
    	}


       	// Same lookup as above; with type 1 and "7", the pic combo moves to index 1.
       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "tavalapjel_forras")).split(",");
    	for (i=0;i<tavalapjel_forras_model.getModel().getSize();i++)
   		{
    		if(Pid_kor_tipus==1)
    		{
    			if( mod_value[0].equalsIgnoreCase(tavalapjel_forras_value[i]))
    			{
    				jComboBoxtavalapjel_forras_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(tavalapjel_forras_value[i]))
    			{
    				jComboBoxtavalapjel_forras_pic.setSelectedIndex(i);
    			}
    			if( mod_value[2].equalsIgnoreCase(tavalapjel_forras_value[i]))
    			{
    				jComboBoxtavalapjel_forras_fic.setSelectedIndex(i);
    			}
    		}
    	}

       	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "tavalapjel_k_szam")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldtavalapjel_kartya_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldtavalapjel_kartya_pic.setText(mod_value[1]);
    		jTextFieldtavalapjel_kartya_fic.setText(mod_value[2]);
    	}

    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "tavalapjel_cs_szam")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldtavalapjel_csat_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldtavalapjel_csat_pic.setText(mod_value[1]);
    		jTextFieldtavalapjel_csat_fic.setText(mod_value[2]);
    	}

    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "tavalapjel_mbcim")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldtavalapjel_mbcim_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldtavalapjel_mbcim_pic.setText(mod_value[1]);
    		jTextFieldtavalapjel_mbcim_fic.setText(mod_value[2]);
    	}

    	// Local setpoint and maximum change rate follow the same part rule; their target fields
    	// are static and shared across instances.
    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "helyi_alapj_ertek")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldhelyi_alapj_ertek_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldhelyi_alapj_ertek_pic.setText(mod_value[1]);
    		jTextFieldhelyi_alapj_ertek_fic.setText(mod_value[2]);
    	}


    	mod_value = new String(xmli.getAttrValueByName(tmp ,chan, "alapj_max_valt_seb")).split(",");

    	if(Pid_kor_tipus==1)
    	{
    		jTextFieldalapj_max_valt_seb_pic.setText(mod_value[0]);
    	}
    	else
    	{
    		jTextFieldalapj_max_valt_seb_pic.setText(mod_value[1]);
    		jTextFieldalapj_max_valt_seb_fic.setText(mod_value[2]);
    	}


    	}catch (Exception e)
    	{
    		// Catches every exception, including too few parts after split. The caller only sees
    		// 1, and the detail goes no further than this line on standard error.
    		System.err.println("Mukodes param. beolvasas hiba!");
    		ret_val=1;
    	}
    	return ret_val;
    }

    //  ----------- Hiba parameterek kezelese --------------------------------
    public int Pid_Hiba_param_olvas()
    {
    	// Reads the error-handling settings of the selected channel. These attributes are single
    	// values, not comma-separated, and the same return rule applies: 0 on success, 1 after the
    	// first exception.
    	XMLInterface xmli = new UFXML();
    	int i, ret_val = 0;
    	String atr = new String("");
    	String chan = "channel"+selected_csatorna.toString();
    	try{
    	// Codes 0, 1 and 2 map to combo indices 0, 1 and 2.
    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "hiba_tap_vissza_mod"));
    	for (i=0;i<tap_vissza_mod_model.getModel().getSize();i++)
    	{
    		if(atr.equalsIgnoreCase(tap_vissza_mod_value[i]))
    		{
    			jComboBoxtap_vissza_mod.setSelectedIndex(i);
    		}
    	}

    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "hiba_hiba_on_strat"));
    	for (i=0;i<hiba_on_strat_model.getModel().getSize();i++)
    	{
    		if(atr.equalsIgnoreCase(hiba_on_strat_value[i]))
    		{
    			jComboBoxhiba_on_strat.setSelectedIndex(i);
    		}
    	}

    	// Text attribute copied into the field as stored.
    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "hiba_kimjel_bizt_ertek"));
    	jTextFieldkimjel_bizt_ertek.setText(atr);

    	atr = new String(xmli.getAttrValueByName(tmp ,chan, "hiba_hiba_off_strat"));
    	for (i=0;i<hiba_off_strat_model.getModel().getSize();i++)
    	{
    		if(atr.equalsIgnoreCase(hiba_off_strat_value[i]))
    		{
    			jComboBoxhiba_off_strat.setSelectedIndex(i);
    		}
    	}
       	}catch (Exception e)
    	{
    		System.err.println("Hiba param. beolvasas hiba!");
    		ret_val=1;
    	}

    	return ret_val;
    }

    /*
     * Fills a Swing internal frame's tuning fields for one channel from an XML document, and checks
     * entered values. Pid_Hangolas_param_olvas reads attributes from the element named "channel" plus
     * selected_csatorna in tmp. It splits each comma-separated value and, depending on Pid_kor_tipus,
     * writes one part into the _pic widgets or two parts into the _pic and _fic widgets. hihetoseg_pid
     * validates a value by a numeric type code, asks the shared static k_jel for card and channel
     * checks, and shows a modal message when a check fails. The two unit helpers ask k_jel for a unit
     * string and turn every failure into an empty string.
     */

    /* Hangolasi parameterek beolvasasa az XML-bol, hiba eseten 1-et ad vissza*/
    public int Pid_Hangolas_param_olvas() {
        XMLInterface x = new UFXML();
        int hiba = 0;
        String[] list;
        String st = new String("");
        // Every attribute below is read from this one element, so changing selected_csatorna
        // before the call switches all fields to another channel.
        String melyik_csat = "channel" + selected_csatorna.toString();
        try {
            // kp1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kp1"));
            // Example: "1.5,2.0,3.0" with Pid_kor_tipus 1 puts "1.5" into the pic field; with any
            // other type it puts "2.0" into pic and "3.0" into fic.
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldkp1_pic.setText(list[0]);
            } // PID,PIC
            else {
                // This branch needs at least three parts; fewer parts throw
                // ArrayIndexOutOfBoundsException, which the catch below handles, and the remaining
                // attributes are then not read.
                jTextFieldkp1_pic.setText(list[1]);
                jTextFieldkp1_fic.setText(list[2]);
            }

// ti1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_ti1"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldti1_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldti1_pic.setText(list[1]);
                jTextFieldti1_fic.setText(list[2]);
            }

            // td1
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_td1"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldtd1_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldtd1_pic.setText(list[1]);
                jTextFieldtd1_fic.setText(list[2]);
            }

            // kp2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kp2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldkp2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldkp2_pic.setText(list[1]);
                jTextFieldkp2_fic.setText(list[2]);
            }

// ti2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_ti2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldti2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldti2_pic.setText(list[1]);
                jTextFieldti2_fic.setText(list[2]);
            }
            // td2
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_td2"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldtd2_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldtd2_pic.setText(list[1]);
                jTextFieldtd2_fic.setText(list[2]);
            }

            // atkapcs_mod
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_atkapcs_mod"));
            list = st.split(",");
            // Lista feltoltese
            for (int i = 0; i < atkapcs_mod_model.getModel().getSize(); i++) {
                // PID
                if (Pid_kor_tipus == 1) {
                    if (list[0].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_pic.setSelectedIndex(i);
                    }
                } // PID,PIC
                else {
                    // Both parts are compared at every index, so the pic and fic combos can end on
                    // different entries.
                    if (list[1].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_pic.setSelectedIndex(i);
                    }
                    if (list[2].equalsIgnoreCase(atkapcs_mod_value[i])) {
                        jComboBoxatkapcs_mod_fic.setSelectedIndex(i);
                    }
                }

            }

            // kivalaszt_mod
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_kivalasztas"));
            list = st.split(",");
            // Lista feltoltese
            for (int i = 0; i < kivalaszt_mod_model.getModel().getSize(); i++) {
                // PID
                if (Pid_kor_tipus == 1) {
                    if (list[0].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_pic.setSelectedIndex(i);
                    }
                } // PID,PIC
                else {
                    if (list[1].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_pic.setSelectedIndex(i);
                    }
                    if (list[2].equalsIgnoreCase(kivalaszt_mod_value[i])) {
                        jComboBoxkivalaszt_mod_fic.setSelectedIndex(i);
                    }
                }

            }

            // hangol_alapj_atkapcs_ertek
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_alapj_atkapcs_ertek"));
            list = st.split(",");
            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldalapj_atkapcs_ertek_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldalapj_atkapcs_ertek_pic.setText(list[1]);
                jTextFieldalapj_atkapcs_ertek_fic.setText(list[2]);
            }

// hangol_elljel_atkapcs_ertek
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_elljel_atkapcs_ertek"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldelljel_atkapcs_ertek_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldelljel_atkapcs_ertek_pic.setText(list[1]);
                jTextFieldelljel_atkapcs_ertek_fic.setText(list[2]);
            }

// hangol_letilt_ah
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_letilt_ah"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldletilt_ah_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldletilt_ah_pic.setText(list[1]);
                jTextFieldletilt_ah_fic.setText(list[2]);
            }

// hangol_letilt_fh
            st = new String(x.getAttrValueByName(tmp, melyik_csat, "hangol_letilt_fh"));
            list = st.split(",");

            // PID
            if (Pid_kor_tipus == 1) {
                jTextFieldletilt_fh_pic.setText(list[0]);
            } // PID,PIC
            else {
                jTextFieldletilt_fh_pic.setText(list[1]);
                jTextFieldletilt_fh_fic.setText(list[2]);
            }


        } catch (Exception e) {
            System.err.println("Hangol param. beolvasas hiba!");
            hiba = 1;
        }
        return hiba;
    }

    /**
     * Hihetoseg ellenorzese a mezo_type szerinti ellenorzes tipussal.
     *
     * @param mezo_type ellenorzes tipusa
     * @param value elso ertek (kartya szama, illetve also hatar)
     * @param skalarpont masodik ertek (csatorna szama, illetve felso hatar)
     * @param pic nem hasznalt
     * @param arvalue a 4-es tipusnal ellenorzott ertek
     * @return 0, ha rendben, kulonben hibakod
     */
    private int hihetoseg_pid(int mezo_type, double value, double skalarpont, int pic, double arvalue) {

        // The result is nonzero when a check fails; the card and channel cases also show a modal
        // message before they return.
        int hiba = 0;
        int mezo, csat;
        double minErtek = 0;
        double maxErtek = 0;
        int kartya_type = 0;
        switch (mezo_type) {
            case 1:
                // kartya csatorna ellenorzese
                hiba = k_jel.kartya_figyel(52, 0, 0, (int) value, (int) skalarpont);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 2:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 3:
                minErtek = -4.0;
                maxErtek = 100.0;
                break;
            case 4:
                // Example: with value 10, arvalue 50 gives 0, while arvalue -1, 105 or 5 give 1
                // (below 0, above 104, or below value).
                if (arvalue < 0.0) {
                    hiba = 1;
                }
                if (arvalue > 104) {
                    hiba = 1;
                }
                // The lower bound taken from value is compared only after arvalue has passed the
                // fixed 0 to 104 range.
                if (hiba == 0) {
                    if (arvalue < value) {
                        hiba = 1;
                    }
                }
                break;
            case 5:
                minErtek = value;
                maxErtek = skalarpont;
                break;
            case 6:
            case 11:
            // szamlalojel ellenorzes
                hiba = k_jel.kartya_figyel(6, 9, 0, (int) value, (int) skalarpont);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 7:
            case 8:
                mezo = (int) value;
                csat = (int) skalarpont;
                // ellenorzi a csatornat hiba!=0, ha hibás
                hiba = k_jel.analog_bemenojel_figyel(mezo, csat);
                // ellenorzi a kartya tipusat
                if (hiba == 0) {
                    kartya_type = k_jel.kartya_tipus(mezo);
                    switch (kartya_type) {
                        // ezek a kartya tipusok nem megfeleloek
                        case 2:
                        case 9:
                            hiba = 1;
                            break;
                    }
                }
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 9:
                // analog bemeno jel ellenorzese
                csat = (int) value;
                mezo = (int) skalarpont;
                hiba = k_jel.analog_bemenojel_figyel(csat, mezo);
                if (hiba != 0) {
                    // informativ uzenet megj.
                    UzenetAblak uz = new UzenetAblak(new JFrame(), true);
                    uz.Uzenet(Main.szovegek.getString("Nem_megfelelő_jel"), 1);
                }
                break;
            case 10:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                minErtek = 0.0;
                break;
            case 18:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            case 19:
                minErtek = 0.0;
                maxErtek = 100.0;
                break;
            default:
                break;
        }
        return hiba;
    }

    /* Analog bemeno jel mertekegysegenek visszaadasa, hiba eseten ures*/
    private String kartya_csat_mertekegyseg(int mezo, int csat) {
        String mert_eg = "";
        try {
            // The two trailing arguments are always 0 here; any exception from the lookup becomes
            // an empty string.
            mert_eg = k_jel.analog_bemenojel_mertekegyseg(mezo, csat, 0, 0);
        } catch (Exception e) {
            mert_eg = "";
        }
        return mert_eg;
    }

    /* Anyagaram mertekegysegenek visszaadasa, hiba eseten ures*/
    private String anyagaram_mertekegyseg(int index, int dt_index) {
        int mert_idx = 0;
        String mert_eg = "";
        try {
            // dt_index 0 and 3 read the same parameter; any other dt_index leaves mert_idx at 0,
            // so the unit for index 0 is decoded instead of an empty result.
            switch (dt_index) {
                case 0:
                case 3:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_terfogat_mert_pill", -1);
                    // Text that is not an integer throws NumberFormatException, which the catch
                    // below turns into an empty string.
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
                case 1:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_tomeg_mert_pill", -1);
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
                case 2:
                    mert_eg = k_jel.aszk_param_kiolvas(index, "def_energia_mert_pill", -1);
                    mert_idx = Integer.parseInt(mert_eg);
                    break;
            }
            kikodol kd = new kikodol();
            // Turns the numeric index read above into the unit string that is returned.
            mert_eg = kd.mertekegyseg_kikodol(mert_idx);
        } catch (Exception e) {
            mert_eg = "";
        }
        return mert_eg;
    }
}
