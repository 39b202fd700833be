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
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.io.PrintWriter;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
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
        return (JInternalFrame)this;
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
        String szabkor_n_tip = new String("");
        String mukodesi_mod_tip = new String("");
        String elljelforras_tip = new String("");
        String aszk_tip = new String("");
        String atkapcs_mod[] = new String[10];
        String alapjel_tip = new String("");
        String mukodesi_mod_str = new String("");
        String elljel_forras_str = new String("");
        String aszk_jellemzo_str = new String("");
        String atkapcs_mod_t[] = new String[10];
        String def_forras[] = new String[10];
        String mukodesi_mod_n[] = new String[10];
        String alap_forr_kim[] = new String[10];
        String mukodesi_mod_f[] = new String[10];
        String elljel_forras_f[] = new String[10];
        String aszk_szam_f[] = new String[10];
        String elljel_forras_n[] = new String[10];
        String elljel_kartya_n[] = new String[10];
        String elljel_csat_n[] = new String[10];
        String aszk_szam_n[] = new String[10];
        String anyagaram_n[] = new String[10];
        String anyagaram_fmh_n[] = new String[10];
        String anyagaram_f[] = new String[10];
        String def_forras_f[] = new String[10];
        String alap_forr_kim_f[] = new String[10];
        String kimenet_hiba[] = new String[10];
        String aramlas_mod_t[] = new String[10];
        String aramlas_irany_t[] = new String[10];
        // units of the PIC / FIC check signal and of the PIC / FIC remote setpoint
        String mert_egys_1 = new String("");
        String mert_egys_2 = new String("");
        String mert_egys_tav_1 = new String("");
        String mert_egys_tav_2 = new String("");
        String mukodesi_mod_1[] = new String[10];
        String elljel_forras_1[] = new String[10];
        String aszk_szam_1[] = new String[10];
        String anyagaram_1[] = new String[10];
        String alap_forr_kim_1[] = new String[10];
        String mukodesi_mod_2[] = new String[10];
        String elljel_forras_2[] = new String[10];
        String aszk_szam_2[] = new String[10];
        String anyagaram_2[] = new String[10];
        String def_forras_2[] = new String[10];
        String alap_forr_kim_2[] = new String[10];
        String kimenet_hiba_2[] = new String[10];
        int poz_meres_en = 0;
        int poz_mer_vegallas = 0;
        int poz_mer_uzemmod = 0;
        int poz_mer_alarm = 0;
        String poz_ford_szam = new String("");
        String poz_ford_irany = new String("");
        String poz_ford_poz = new String("");
        int poz_lim_en = 0;
        int poz_hiba_hibakod = 0;
        String poz_hiba_hibakod_aru = new String("");
        int poz_dual_en = 0;
        int poz_dual_eng = 0;
        int poz_dual_kor = 0;
        String poz_hiba_hibhat = new String("");
        String mer_egys_3 = new String("");
        int kSzam = 0;
        String meres_jel = new String("");
        int csSzam = 0;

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
                    // none has been set yet.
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



}
