/*
 * Builds an internal frame of numeric entry fields in two parallel groups, one whose handler names
 * end in _pic and one ending in _fic. Every text field behaves the same way: gaining focus selects
 * its whole text, and each typed key is passed to Online_float_data_verify. Both behaviours run
 * only while the shared C1flag is 0. pid_form_open loads the form with C1flag held at 1, refilling
 * the jComboBoxkor_szam entries when asked, deriving selected_csatorna and calling the init, read
 * and panel steps. The Kep_frissites_ methods first settle which panels are visible, then place
 * the visible ones top to bottom at absolute coordinates.
 */
package sytaria;

import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The only mutable state every handler shares is C1flag; pid_form_open also reads the combo box
 * selection and Lepes.
 */
public class pid_params1 extends JInternalFrame implements UFPInterface {
    /**
     * Guard for every focus and key handler. They act only while it is 0, set it to 1 while they
     * work and reset it to 0 afterwards. It is public, so outside code can also block the
     * handlers. The == 0 test unboxes the Integer.
     */
    public Integer C1flag = 0;
    /**
     * pid_form_open passes this to Pid_param_olvas; it starts at 0.
     */
    private Integer Lepes = 0;
    /**
     * 1-based form of the 0-based jComboBoxkor_szam index, set in pid_form_open: index 0 gives 1,
     * index 3 gives 4.
     */
    private Integer selected_csatorna = 0;
    /**
     * A JList used only to hold kor_szam. pid_form_open walks its model to copy each element, in
     * order, into jComboBoxkor_szam.
     */
    JList kor_szam_model = new JList(kor_szam);
    private JPanel jPanel1;
    private JComboBox jComboBoxkor_szam;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JComboBox jComboBoxdual_tipus;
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
        String b = new String();
        // C1flag is raised before any field is touched, so focus and key handlers fired while
        // values load skip their work. This method does not lower it again.
        C1flag = 1;
        if(i > 0 ) {
            Pid_param_inic();
            jComboBoxkor_szam.removeAllItems();
            // removeAllItems just before this loop keeps repeated opens with i > 0 from
            // duplicating entries.
            for(int x = 0; x < (int) kor_szam_model.getModel().getSize(); x++){
                jComboBoxkor_szam.addItem(kor_szam_model.getModel().getElementAt(x));
            }
            // This requires kor_szam to have at least one entry. With an empty model,
            // setSelectedIndex(0) throws IllegalArgumentException.
            jComboBoxkor_szam.setSelectedIndex(0);
        }
        // getSelectedIndex returns -1 when nothing is selected, so the result is 0 in that case
        // and 1 for the first entry.
        selected_csatorna  = new Integer(jComboBoxkor_szam.getSelectedIndex()) + 1;
        System.err.println(selected_csatorna);
        UFXML xml = new UFXML();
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
      if(jPanel1.isVisible()){ jPanelKimenet1.setLocation(frissitesX, frissitesY); frissitesY += jPanel1.getSize().height;}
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
      final int frissitesY1 = 25 , frissitesX1 = 80;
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

}
