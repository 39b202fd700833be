/*
 * Sets up a PID channel form in two phases. First, the three _inic methods reset every combo box
 * and text field to a default: each combo is filled from the model of a matching JList and set to
 * its first entry. Then the two _param_olvas methods find the element named "channel" plus the
 * selected channel in the Document held in tmp and copy its attributes into the controls. The read
 * methods also update shared fields such as C1flag, Pid_kor_tipus and Kor_aktiv, and they report
 * failure by returning 1 instead of throwing. The pic and fic suffixes mark two parallel sets of
 * controls that are filled from the same models.
 */
package sytaria;
import javax.swing.JList;
import org.w3c.dom.Document;

/*
 * PID channel parameter form: fills the channel controls with their default
 * items and values, and reads the channel settings from the XML document
 * into the form.
 */
public class pid_params1 extends javax.swing.JInternalFrame implements UFPInterface{

   /**
    * Document that both read methods query; they pass whatever it holds at call time straight to
    * getAttrValueByName, so it has to be assigned before either is called.
    */
   private Document tmp;

   /**
    * Each JList below serves only as a holder for its list model: the inic methods read items by
    * index through getModel() and copy them into the matching combo boxes.
    */
   JList kor_uzemmod_model = new JList (kor_uzemmod);
   JList alapjel_forras_model = new JList (alapjel_forras);
   JList alapj_kovetes_model = new JList (alapj_kovetes);
   JList aramlas_irany_model = new JList (aramlas_irany);
   JList mukodes_mod_model = new JList (mukodes_mod);
   JList elljel_forras_model = new JList (elljel_forras);
   /**
    * Runs parallel to the entries of elljel_forras_model, so entry i of that model has code
    * elljel_forras_value[i]. The filtered loop in Pid_Mukodes_param_inic indexes this array by
    * model position, so that model must not hold more entries than this array has.
    */
   String[] elljel_forras_value  = {String.valueOf(20),String.valueOf(2)};
   JList aszk_szam_model = new JList (aszk_szam);
   JList anyagaram_model = new JList (anyagaram);
   JList tavalapjel_forras_model = new JList (tavalapjel_forras);
   JList tap_vissza_mod_model = new JList (tap_vissza_mod);
   JList hiba_on_strat_model = new JList (hiba_on_strat);
   JList hiba_off_strat_model = new JList (hiba_off_strat);
   JList atkapcs_mod_model = new JList (atkapcs_mod);
   JList kivalaszt_mod_model = new JList (kivalaszt_mod);

   private javax.swing.JComboBox jComboBoxalapjel_forras;
   private javax.swing.JComboBox jComboBoxalapjel_kovetes;
   private javax.swing.JComboBox jComboBoxanyagaramN_fic;
   private javax.swing.JComboBox jComboBoxanyagaramP_fic;
   private javax.swing.JComboBox jComboBoxanyagaramP_pic;
   private javax.swing.JComboBox jComboBoxaramlas_irany;
   private javax.swing.JComboBox jComboBoxaszk_szamN_fic;
   private javax.swing.JComboBox jComboBoxaszk_szamP_fic;
   private javax.swing.JComboBox jComboBoxaszk_szamP_pic;
   private javax.swing.JComboBox jComboBoxatkapcs_mod_fic;
   private javax.swing.JComboBox jComboBoxatkapcs_mod_pic;
   private javax.swing.JComboBox jComboBoxelljelN_forras_fic;
   private javax.swing.JComboBox jComboBoxelljelN_forras_pic;
   private javax.swing.JComboBox jComboBoxelljelP_forras_fic;
   private javax.swing.JComboBox jComboBoxelljelP_forras_pic;
   /**
    * Static, so one combo box is shared by every instance of this form, and an inic call on any
    * instance refills the same control; the same holds for the other public static fields below.
    */
   public static javax.swing.JComboBox jComboBoxhiba_off_strat;
   public static javax.swing.JComboBox jComboBoxhiba_on_strat;
   private javax.swing.JComboBox jComboBoxkivalaszt_mod_fic;
   private javax.swing.JComboBox jComboBoxkivalaszt_mod_pic;
   private javax.swing.JComboBox jComboBoxkor_uzemmod;
   private javax.swing.JComboBox jComboBoxmukodes_mod_fic;
   private javax.swing.JComboBox jComboBoxmukodes_mod_pic;
   public static javax.swing.JComboBox jComboBoxtap_vissza_mod;
   private javax.swing.JComboBox jComboBoxtavalapjel_forras_fic;
   private javax.swing.JComboBox jComboBoxtavalapjel_forras_pic;
   private javax.swing.JTextField jTextFieldalapj_atkapcs_ertek_fic;
   private javax.swing.JTextField jTextFieldalapj_atkapcs_ertek_pic;
   public static javax.swing.JTextField jTextFieldalapj_max_valt_seb_fic;
   public static javax.swing.JTextField jTextFieldalapj_max_valt_seb_pic;
   private javax.swing.JTextField jTextFieldanyagaram_fmhN_fic;
   private javax.swing.JTextField jTextFieldanyagaram_fmhP_fic;
   private javax.swing.JTextField jTextFieldanyagaram_fmhP_pic;
   public static javax.swing.JTextField jTextFieldaramlas_irany_mbcim;
   public static javax.swing.JTextField jTextFieldelljelN_csat_fic;
   public static javax.swing.JTextField jTextFieldelljelN_csat_pic;
   public static javax.swing.JTextField jTextFieldelljelN_kartya_fic;
   public static javax.swing.JTextField jTextFieldelljelN_kartya_pic;
   public static javax.swing.JTextField jTextFieldelljelP_csat_fic;
   public static javax.swing.JTextField jTextFieldelljelP_csat_pic;
   public static javax.swing.JTextField jTextFieldelljelP_kartya_fic;
   public static javax.swing.JTextField jTextFieldelljelP_kartya_pic;
   private javax.swing.JTextField jTextFieldelljel_atkapcs_ertek_fic;
   private javax.swing.JTextField jTextFieldelljel_atkapcs_ertek_pic;
   public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_fic;
   public static javax.swing.JTextField jTextFieldhelyi_alapj_ertek_pic;
   public static javax.swing.JTextField jTextFieldkimjel_bizt_ertek;
   private javax.swing.JTextField jTextFieldkp1_fic;
   private javax.swing.JTextField jTextFieldkp1_pic;
   private javax.swing.JTextField jTextFieldkp2_fic;
   private javax.swing.JTextField jTextFieldkp2_pic;
   private javax.swing.JTextField jTextFieldletilt_ah_fic;
   private javax.swing.JTextField jTextFieldletilt_ah_pic;
   private javax.swing.JTextField jTextFieldletilt_fh_fic;
   private javax.swing.JTextField jTextFieldletilt_fh_pic;
   public static javax.swing.JTextField jTextFieldtavalapjel_csat_fic;
   public static javax.swing.JTextField jTextFieldtavalapjel_csat_pic;
   public static javax.swing.JTextField jTextFieldtavalapjel_kartya_fic;
   public static javax.swing.JTextField jTextFieldtavalapjel_kartya_pic;
   public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_fic;
   public static javax.swing.JTextField jTextFieldtavalapjel_mbcim_pic;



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

}
