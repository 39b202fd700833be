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
package sytaria;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Hosted as a JInternalFrame; the step counter, the channel number and the loop type live in
 * instance fields shared by all the methods below.
 */
public class pid_params1 extends JInternalFrame implements UFPInterface{
    
    /**
     * Row panels that each wrap one line of controls; they are shown or hidden individually so
     * that hidden controls leave no empty rows.
     */
    private JPanel jPanelMukodesFIC4;
    private JPanel jPanelMukodesFIC5;
    private JPanel jPanelMukodesFIC51;
    private JPanel jPanelMukodesFIC6;
    private JPanel jPanelMukodesFIC7;
    private JPanel jPanelMukodesFIC8;
    private JPanel jPanelMukodesFIC9;
    private JPanel jPanelMukodesPIC1;
    private JPanel jPanelMukodesPIC2;
    private JPanel jPanelMukodesPIC3;
    private JPanel jPanelMukodesPIC4;
    private JPanel jPanelMukodesPIC5;
    private JPanel jPanelMukodesPIC6;
    private JPanel jPanelMukodesPIC7;
    private JPanel jPanelMukodesPIC8;
    private JPanel jPanelMukodesPIC9;
    private JPanel jPanelHangolasPIC;
    private JComboBox jComboBoxelljelN_forras_pic;
    private JLabel jLabelelljelN_forras_pic;
    /**
     * Public static, so one text field is shared by every instance of this frame and other classes
     * can reach it directly; building a second frame would replace it for all of them.
     */
    public static JTextField jTextFieldelljelN_kartya_pic;
    private JComboBox jComboBoxelljelP_forras_pic;
    public static JTextField jTextFieldelljelP_kartya_pic;
    private JLabel jLabelelljelP_forras_pic;
    private JComboBox jComboBoxanyagaramN_fic;
    private JTextField jTextFieldanyagaram_fmhN_fic;
    private JComboBox jComboBoxaszk_szamN_fic;
    private JComboBox jComboBoxaramlas_irany;
    public static JTextField jTextFieldaramlas_irany_mbcim;
    private JComboBox jComboBoxmukodes_mod_pic;
    private JComboBox jComboBoxdual_tipus;
    private JPanel jPanelMukodesFIC2;
    private JPanel jPanelMukodesFIC3;
    private JPanel jPanelMukodes2;
    private JPanel jPanelMukodes3;
    private JPanel jPanelMukodes1;
    
    private JLabel jLabelhelyi_alapj_ertek_mertek_pic;
    private JPanel jPanelMukodesPIC;
    
    private JComboBox jComboBoxtavalapjel_forras_pic;
    public static JTextField jTextFieldtavalapjel_kartya_pic;
    public static JTextField jTextFieldtavalapjel_mbcim_pic;
    public static JTextField jTextFieldalapj_max_valt_seb_pic;
    
    private JLabel jLabelelljelN_forras_fic;
    private JComboBox jComboBoxelljelN_forras_fic;
    public static JTextField jTextFieldelljelN_kartya_fic;
    private JComboBox jComboBoxelljelP_forras_fic;
    public static JTextField jTextFieldelljelP_kartya_fic;
    private JLabel jLabelelljelP_forras_fic;
    private JLabel jLabelanyagaram_fmhN_mertek_fic;
    private JComboBox jComboBoxanyagaramP_fic;
    private JTextField jTextFieldanyagaram_fmhP_fic;
    private JLabel jLabelanyagaram_fmhP_mertek_fic;
    
    private JComboBox jComboBoxtavalapjel_forras_fic;
    public static JTextField jTextFieldtavalapjel_kartya_fic;
    public static JTextField jTextFieldtavalapjel_mbcim_fic;
    private JLabel jLabelhelyi_alapj_ertek_mertek_fic;
    public static JTextField jTextFieldalapj_max_valt_seb_fic;
    
    private JComboBox jComboBoxmukodes_mod_fic;
    private JComboBox jComboBoxkor_tipus;
    private JPanel jPanelPid_intro;
    
    private JPanel jPanelHiba1;
    private JPanel jPanelHiba2;
    private JPanel jPanelMukodesFIC1;
    
    public static JTextField jTextFieldkimjel_bizt_ertek;
    private JPanel jPanelHiba3;
    private JPanel jPanelMukodesFIC;
    
    private JPanel jPanelHangolasFIC;
    
    private JComboBox jComboBoxanyagaramP_pic;
    private JLabel jLabelanyagaram_fmhP_mertek_pic;
    
    private JComboBox jComboBoxaszk_szamP_pic;
    private JComboBox jComboBoxaszk_szamP_fic;
    
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTabbedPane jTabbedPanePid;
    
    /**
     * Set to 1 at the start of every Pid_param_olvas call, before any read is attempted.
     */
    public Integer C1flag = 0;
    /**
     * Selects what Panel_handler shows: 1 for the intro panel, 2 for the parameter tabs; the
     * initial 0 matches no case, so nothing changes.
     */
    private Integer Lepes = 0;  
    /**
     * Appended to "channel" when the parameter file name is built, so the default 0 gives
     * "channel0".
     */
    private Integer selected_csatorna = 0;  
    
    /**
     * Maps the kor_tipus combo index to the loop type code: index 0 gives 1, index 1 gives 2,
     * index 2 gives 3, so the combo items must stay in this order.
     */
    String[] kor_tipus_value = {"1","2","3"};
    /**
     * Written only by PidIntro_param_kep and read by Pid_Mukodes_param_kep; it stays 0 until the
     * intro step has run, and 0 is treated like any type other than 1 or 3.
     */
    int Pid_kor_tipus = 0; 
    
    /**
     * Parallel to the items of jComboBoxaramlas_irany; only code 3 (index 3) makes the matching
     * address field visible.
     */
    String[] aramlas_irany_value = {"0","1","2","3"}; 
    /**
     * Index 0 maps to code 20, which shows the card fields; index 1 maps to code 2, which shows
     * the combo-box fields instead.
     */
    String[] elljel_forras_value = {"20","2"};
    /**
     * Index i maps to the number i+1, for example index 4 gives 5; it is passed to
     * anyagaram_mertekegyseg as its first argument.
     */
    String[] aszk_szam = {"1","2","3","4","5","6","7","8"};
    /**
     * Not in ascending order: index 0 gives 3 and index 1 gives 0, so the combo items must follow
     * this exact order.
     */
    String[] anyagaram_value = {"3","0","1","2"};
    /**
     * Index 0 gives code 1, which shows the card fields; index 1 gives code 7, which shows only
     * the address field.
     */
    String[] tavalapjel_forras_value = {"1","7"};   
    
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
        UFXML ufxml = new UFXML(); 
        int result = 0; 
        int errCntTotal = 0; 
        String fileName = new String("");
                    
        // Built from the channel number but not passed to any of the read methods called below.
        fileName = "channel" + selected_csatorna.toString();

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
        int aktualis = 0;
         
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
    
}
