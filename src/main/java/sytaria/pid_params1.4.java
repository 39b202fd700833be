/*
 * Backs a Swing internal frame where PID parameters are entered in two parallel field sets, one
 * with the suffix "_fic" and one with "_pic". Every handler is gated by the shared C1flag: it runs
 * only while the flag is 0, sets it to 1 for the duration of its work and puts it back to 0
 * afterwards. Combo-box changes call Pid_Mukodes_param_kep(), or Pid_Hiba_param_kep() for
 * hiba_on_strat. Typed keys go to Online_int_data_verify or Online_float_data_verify. When a csat
 * or mbcim field loses focus, the numbers are read back from the static text fields and passed to
 * hihetoseg_pid with a code: 7 for elljel, 8 for tavalapjel and 9 for mbcim.
 */
package sytaria;
import java.awt.event.FocusEvent;

/**
 * The handlers are private and never registered in this class, so they run only if listener wiring
 * elsewhere in the class calls them.
 */
public class pid_params1 extends javax.swing.JInternalFrame  implements UFPInterface 
{
	/** re-entrancy guard for the Swing event handlers */
	public Integer C1flag = new Integer(0);

	/**
	 * These fields are static, so all instances of the frame share one set of text fields. The
	 * focus-lost handlers read them by name rather than from the event source, so a field must be
	 * assigned here before its partner csat field can lose focus.
	 */
	public static javax.swing.JTextField jTextFieldelljelN_kartya_fic;
	public static javax.swing.JTextField jTextFieldelljelN_csat_fic;
	public static javax.swing.JTextField jTextFieldelljelP_kartya_fic;
	public static javax.swing.JTextField jTextFieldelljelP_csat_fic;
	public static javax.swing.JTextField jTextFieldelljelN_kartya_pic;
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
					honnan1 = Integer.parseInt((String)jTextFieldelljelP_kartya_pic.getText());
		    		honnan2 = Integer.parseInt((String)jTextFieldelljelP_csat_pic.getText());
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
					honnan1 = Integer.parseInt((String)jTextFieldelljelN_kartya_pic.getText());
		    		honnan2 = Integer.parseInt((String)jTextFieldelljelN_csat_pic.getText());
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
					honnan1 = Integer.parseInt((String)jTextFieldtavalapjel_kartya_pic.getText());
		    		honnan2 = Integer.parseInt((String)jTextFieldtavalapjel_csat_pic.getText());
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
					honnan1 = Integer.parseInt((String)jTextFieldtavalapjel_mbcim_pic.getText());
		    		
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
					honnan1 = Integer.parseInt((String)jTextFieldelljelP_kartya_fic.getText());
		    		honnan2 = Integer.parseInt((String)jTextFieldelljelP_csat_fic.getText());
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
				honnan1 = Integer.parseInt((String)jTextFieldelljelN_kartya_fic.getText());
	    		honnan2 = Integer.parseInt((String)jTextFieldelljelN_csat_fic.getText());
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
					honnan1 = Integer.parseInt((String)jTextFieldtavalapjel_kartya_fic.getText());
		    		honnan2 = Integer.parseInt((String)jTextFieldtavalapjel_csat_fic.getText());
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
					honnan1 = Integer.parseInt((String)jTextFieldtavalapjel_mbcim_fic.getText());
					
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

    
}
