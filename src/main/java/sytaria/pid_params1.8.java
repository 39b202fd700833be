/*
 * Writes the values chosen on a Swing internal frame of PID settings back into an in-memory XML
 * document, one channel at a time. Combo boxes are turned into stored strings through parallel
 * value arrays, where the selected index picks the string, and text fields are stored as typed.
 * Most settings are held as comma-separated triples. Pid_kor_tipus decides which slots of a triple
 * this form overwrites and which it keeps, so each triple is read, rebuilt and written back. Both
 * save methods work on the same document and channel fields, so those must be set before either is
 * called.
 */
package sytaria;
import javax.swing.JTextField;

/**
 * A frame that also implements UFPInterface. Its two private save methods only change the shared
 * document; nothing here writes that document anywhere else.
 */
public class pid_params1 extends javax.swing.JInternalFrame implements UFPInterface {

    /**
     * The DOM that every setAttrValueByName and getAttrValueByName call in this class reads and
     * changes in place. Edits land in this object at once, with no separate copy to commit.
     */
    private org.w3c.dom.Document tmp;
    /**
     * Channel index that chooses the attribute group, which is named "channel" plus this number.
     * It starts at 0, so a fresh frame writes to "channel0".
     */
    private Integer selected_csatorna = 0;
    /**
     * Chooses the triple layout. When it is 1, only slot 0 of each triple comes from the form. For
     * any other value, including the default 0, slots 1 and 2 come from the form and slot 0 is
     * kept.
     */
    int Pid_kor_tipus = 0;
    /**
     * Static, so every instance of this frame shares this field and the next one. Whichever
     * component was assigned last is the one Pid_Mukodes_param_ment reads for alapj_max_valt_seb.
     */
    public static JTextField jTextFieldalapj_max_valt_seb_fic;
    public static JTextField jTextFieldalapj_max_valt_seb_pic;
    /**
     * Each *_value array is indexed by the selected index of its combo box, so its length and
     * order must match that combo's item list. Reordering the items without reordering the array
     * stores a different string.
     */
    String[] kor_uzemmod_value = {"0", "1"};
    String[] alapjel_forras_value = {"0", "1"};
    /**
     * Here the first item stores "1" and the second stores "0", so the stored string is not simply
     * the item index.
     */
    String[] alapj_kovetes_value = {"1", "0"};
    String[] aramlas_irany_value = {"0", "1", "2", "3"};
    String[] mukodes_mod_value = {"1", "0"};
    String[] elljel_forras_value = {"20", "2"};
    /**
     * Points at the same array object as aszk_szam rather than a copy, so it follows whatever that
     * array holds.
     */
    String[] aszk_szam_value = aszk_szam;
    /**
     * Index 0 stores "3", and indexes 1 to 3 store "0" to "2".
     */
    String[] anyagaram_value = {"3", "0", "1", "2"};
    /**
     * Only two choices: index 0 stores "1" and index 1 stores "7".
     */
    String[] tavalapjel_forras_value = {"1", "7"};
    String[] tap_vissza_mod_value = {"0", "1", "2"};
    String[] hiba_on_strat_value = {"0", "1"};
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
        String tmp1 = new String("");
        String attrname = "channel" + String.valueOf(selected_csatorna);
        // Összeállítás
        xmli.setAttrValueByName(tmp, attrname, "hiba_tap_vissza_mod", tap_vissza_mod_value[jComboBoxtap_vissza_mod.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "hiba_hiba_on_strat", hiba_on_strat_value[jComboBoxhiba_on_strat.getSelectedIndex()]);
        xmli.setAttrValueByName(tmp, attrname, "hiba_hiba_off_strat", hiba_off_strat_value[jComboBoxhiba_off_strat.getSelectedIndex()]);
        // Saved as raw text, like the other text-field settings.
        xmli.setAttrValueByName(tmp, attrname, "hiba_kimjel_bizt_ertek", jTextFieldkimjel_bizt_ertek.getText());
    }

    /**
     * Combo boxes read by the save methods. Each one must have the same number of items as its
     * matching *_value array, and must have a selection when a save runs.
     */
    private javax.swing.JComboBox jComboBoxalapjel_forras;
    private javax.swing.JComboBox jComboBoxalapjel_kovetes;
    private javax.swing.JComboBox jComboBoxanyagaramN_fic;
    private javax.swing.JComboBox jComboBoxanyagaramP_fic;
    private javax.swing.JComboBox jComboBoxanyagaramP_pic;
    private javax.swing.JComboBox jComboBoxaramlas_irany;
    private javax.swing.JComboBox jComboBoxaszk_szamN_fic;
    private javax.swing.JComboBox jComboBoxaszk_szamP_fic;
    private javax.swing.JComboBox jComboBoxaszk_szamP_pic;
    private javax.swing.JComboBox jComboBoxelljelN_forras_fic;
    private javax.swing.JComboBox jComboBoxelljelN_forras_pic;
    private javax.swing.JComboBox jComboBoxelljelP_forras_fic;
    private javax.swing.JComboBox jComboBoxelljelP_forras_pic;
    /**
     * Public and static, so these are shared by all instances of the frame and can be reached
     * without one. Pid_Hiba_param_ment reads whichever component is assigned here.
     */
    public static javax.swing.JComboBox jComboBoxhiba_off_strat;
    public static javax.swing.JComboBox jComboBoxhiba_on_strat;
    private javax.swing.JComboBox jComboBoxkor_uzemmod;
    private javax.swing.JComboBox jComboBoxmukodes_mod_fic;
    private javax.swing.JComboBox jComboBoxmukodes_mod_pic;
    public static javax.swing.JComboBox jComboBoxtap_vissza_mod;
    private javax.swing.JComboBox jComboBoxtavalapjel_forras_fic;
    private javax.swing.JComboBox jComboBoxtavalapjel_forras_pic;
    /**
     * Text fields for the anyagaram_fmh triple slots, private to each instance.
     */
    private javax.swing.JTextField jTextFieldanyagaram_fmhN_fic;
    private javax.swing.JTextField jTextFieldanyagaram_fmhP_fic;
    private javax.swing.JTextField jTextFieldanyagaram_fmhP_pic;
    /**
     * Public static text fields, shared across all frames of this class. Their current text is
     * saved as is, so any code that reassigns or edits them changes what the next save writes.
     */
    public static javax.swing.JTextField jTextFieldaramlas_irany_mbcim;
    public static javax.swing.JTextField jTextFieldelljelN_csat_fic;
    public static javax.swing.JTextField jTextFieldelljelN_csat_pic;
    public static javax.swing.JTextField jTextFieldelljelN_kartya_fic;
    public static javax.swing.JTextField jTextFieldelljelN_kartya_pic;
    public static javax.swing.JTextField jTextFieldelljelP_csat_fic;
    public static javax.swing.JTextField jTextFieldelljelP_csat_pic;
    public static javax.swing.JTextField jTextFieldelljelP_kartya_fic;
    public static javax.swing.JTextField jTextFieldelljelP_kartya_pic;
    public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_fic;
    public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_pic;
    public static javax.swing.JTextField jTextFieldkimjel_bizt_ertek;
    public static javax.swing.JTextField jTextFieldtavalapjel_csat_fic;
    public static javax.swing.JTextField jTextFieldtavalapjel_csat_pic;
    public static javax.swing.JTextField jTextFieldtavalapjel_kartya_fic;
    public static javax.swing.JTextField jTextFieldtavalapjel_kartya_pic;
    public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_fic;
    public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_pic;

}
