/*
 * Holds an editor for one PID channel's settings, kept as attributes of a "channelN" element in
 * the shared XML Document tmp. The init methods put defaults into the form's fields and combo
 * boxes, and Pid_param_inic runs them in a fixed order. Pid_Hangolas_param_ment writes the tuning
 * fields back into tmp through XMLInterface. Each stored value is a comma-separated triple, and
 * Pid_kor_tipus decides which slots the form overwrites. The focus-lost helpers check the field
 * held in Hibas_textfield and record the result in Nincs_hibas_mezo.
 */
package sytaria;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import org.w3c.dom.Document;

public class pid_params1 extends JInternalFrame implements UFPInterface{

  /**
   * Document edited in place by the save method; every read and write goes through XMLInterface
   * using the element name built from selected_csatorna.
   */
  private Document tmp;
  /**
   * Channel index appended to "channel" to pick the XML element, so 0 selects "channel0".
   */
  private Integer selected_csatorna = 0;
  /**
   * Result of the latest focus-lost check: false after a failed check, true after a passing one.
   */
  private boolean Nincs_hibas_mezo = true;
  /**
   * The field the focus-lost helpers validate; it is public so other code can point it at the
   * field just left before a check runs.
   */
  public JTextField Hibas_textfield = new JTextField();
  /**
   * Each JList wraps its array only so the init methods can copy the items from its model into a
   * combo box.
   */
  JList kor_tipus_model = new JList(kor_tipus);
  /**
   * Chooses the save layout: 1 writes the pic fields into slot 0 of each triple, and any other
   * value writes pic into slot 1 and fic into slot 2.
   */
  int Pid_kor_tipus = 0;
  JList dual_kor_tipus_model = new JList(dual_kor_tipus);
  JList kim_kezi_mod_model = new JList(kim_kezi_mod);
  JList kim_kezi_mod_forras_model = new JList(kim_kezi_mod_forras);

  /**
   * Maps combo index to stored code, so index 0 saves "1" and index 1 saves "0".
   */
  String[] mukodes_mod_value = {String.valueOf(1), String.valueOf(0)};
  /**
   * Combo index equals stored code here, so index 2 saves "2"; the combo must not hold more
   * entries than this array.
   */
  String[] atkapcs_mod_value = {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};
  String[] kivalaszt_mod_value = {String.valueOf(0), String.valueOf(1)};
  private JComboBox jComboBoxatkapcs_mod_fic;
  private JComboBox jComboBoxatkapcs_mod_pic;
  private JComboBox jComboBoxdual_tipus;
  private JComboBox jComboBoxkim_kezi_mod;
  private JComboBox jComboBoxkim_kezi_mod_forras;
  private JComboBox jComboBoxkivalaszt_mod_fic;
  private JComboBox jComboBoxkivalaszt_mod_pic;
  private JComboBox jComboBoxkor_tipus;
  private JComboBox jComboBoxmukodes_mod_fic;
  private JComboBox jComboBoxmukodes_mod_pic;
  private JRadioButton jRadioButtonkor_aktiv;
  private JRadioButton jRadioButtonkor_inaktiv;
  private JTextField jTextFieldalapj_atkapcs_ertek_fic;
  private JTextField jTextFieldalapj_atkapcs_ertek_pic;
  private JTextField jTextFieldelljel_atkapcs_ertek_fic;
  private JTextField jTextFieldelljel_atkapcs_ertek_pic;
  private JTextField jTextFieldkim_ak;
  private JTextField jTextFieldkim_fk;
  private JTextField jTextFieldkim_kezi_ert;
  /**
   * These three fields are static, so every instance shares the same text fields.
   */
  public static JTextField jTextFieldkim_kezi_mbcim;
  private JTextField jTextFieldkim_max_valt_seb;
  public static JTextField jTextFieldkimenet_csat;
  public static JTextField jTextFieldkimenet_kartya;
  private JTextField jTextFieldkor_nev;
  private JTextField jTextFieldkp1_fic;
  private JTextField jTextFieldkp1_pic;
  private JTextField jTextFieldkp2_fic;
  private JTextField jTextFieldkp2_pic;
  private JTextField jTextFieldletilt_ah_fic;
  private JTextField jTextFieldletilt_ah_pic;
  private JTextField jTextFieldletilt_fh_fic;
  private JTextField jTextFieldletilt_fh_pic;
  private JTextField jTextFieldpbe_korlat;
  private JTextField jTextFieldpki_korlat;
  private JTextField jTextFieldqmax_korlat;
  private JTextField jTextFieldtd1_fic;
  private JTextField jTextFieldtd1_pic;
  private JTextField jTextFieldtd2_fic;
  private JTextField jTextFieldtd2_pic;
  private JTextField jTextFieldti1_fic;
  private JTextField jTextFieldti1_pic;
  private JTextField jTextFieldti2_fic;
  private JTextField jTextFieldti2_pic;

  /**
   * Copies all tuning fields into tmp one attribute at a time. Each step reads the current triple,
   * splits it on commas, swaps in the form's values and writes the result back. The stored value
   * must split into at least three parts, because tmp_arr[1] and tmp_arr[2] or tmp_arr[0] are
   * always read. Field text is saved as typed, so it should be validated before this runs.
   */
  private void Pid_Hangolas_param_ment(){
    XMLInterface xmli = new UFXML();
    String valtozo_str = new String("");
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

}
