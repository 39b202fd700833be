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
package sytaria;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import org.w3c.dom.Document;

public class pid_params1 extends JInternalFrame implements UFPInterface {

    /**
     * Both read methods query this document and never change it, so it must already hold the
     * channel elements before either method runs.
     */
    private Document tmp;
    /**
     * Number appended to "channel" to name the XML element; the default 0 makes both reads use
     * "channel0".
     */
    private Integer selected_csatorna = new Integer(0);
    /**
     * Picks the part of each comma-separated attribute: 1 reads part 0 into the pic controls only;
     * any other value reads part 1 into pic and part 2 into fic; and 3 also fills the N-side fic
     * controls from part 2.
     */
    int Pid_kor_tipus = 0;
    /**
     * Each JList here is used only for its model size, which bounds the search through the
     * matching _value array. Position i in the list and position i in the value array must
     * describe the same option, because that i is the index handed to the combo box.
     */
    JList kor_uzemmod_model = new JList<>(kor_uzemmod);
    String[] kor_uzemmod_value =
    { String.valueOf(0), String.valueOf(1)};
    JList alapjel_forras_model = new JList<>(alapjel_forras);
    String[] alapjel_forras_value =
    { String.valueOf(0), String.valueOf(1)};
    JList alapj_kovetes_model = new JList<>(alapj_kovetes);
    /**
     * Codes run in reverse of list order, so a stored "0" selects combo index 1 and "1" selects
     * index 0.
     */
    String[] alapj_kovetes_value =
    { String.valueOf(1), String.valueOf(0)};
    JList aramlas_irany_model = new JList<>(aramlas_irany);
    String[] aramlas_irany_value =
    { String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};
    JList mukodes_mod_model = new JList<>(mukodes_mod);
    String[] mukodes_mod_value =
    { String.valueOf(1), String.valueOf(0)};
    JList elljel_forras_model = new JList<>(elljel_forras);
    /**
     * The stored codes are 20 and 2, not positions, so a stored "2" selects index 1. The same
     * array is searched for both the P and the N elljel source.
     */
    String[] elljel_forras_value =
    { String.valueOf(20), String.valueOf(2)};
    JList aszk_szam_model = new JList<>(aszk_szam);
    /**
     * The label array itself serves as the value array, so the stored text must equal one of the
     * labels, compared ignoring case.
     */
    String[] aszk_szam_value = aszk_szam;

    JList anyagaram_model = new JList<>(anyagaram);
    /**
     * A stored "0" selects index 1 and "3" selects index 0; this array is searched for both the P
     * and the N anyagaram combos.
     */
    String[] anyagaram_value =
    { String.valueOf(3), String.valueOf(0), String.valueOf(1), String.valueOf(2)};

    JList tavalapjel_forras_model = new JList<>(tavalapjel_forras);
    /**
     * A stored "1" selects index 0 and "7" selects index 1.
     */
    String[] tavalapjel_forras_value =
    { String.valueOf(1), String.valueOf(7)};
    JList tap_vissza_mod_model = new JList<>(tap_vissza_mod);
    String[] tap_vissza_mod_value =
    { String.valueOf(0), String.valueOf(1), String.valueOf(2)};
    JList hiba_on_strat_model = new JList<>(hiba_on_strat);
    String[] hiba_on_strat_value =
    { String.valueOf(0), String.valueOf(1)};
    JList hiba_off_strat_model = new JList<>(hiba_off_strat);
    String[] hiba_off_strat_value =
    { String.valueOf(0), String.valueOf(1)};

    /**
     * The read methods dereference these controls, so each must exist before a read. A null one
     * throws inside the try, and the read ends with return value 1.
     */
    private JComboBox jComboBoxalapjel_forras;
    private JComboBox jComboBoxalapjel_kovetes;
    private JComboBox jComboBoxanyagaramN_fic;
    private JComboBox jComboBoxanyagaramP_fic;
    private JComboBox jComboBoxanyagaramP_pic;
    private JComboBox jComboBoxaramlas_irany;
    private JComboBox jComboBoxaszk_szamN_fic;
    private JComboBox jComboBoxaszk_szamP_fic;
    private JComboBox jComboBoxaszk_szamP_pic;
    private JComboBox jComboBoxelljelN_forras_fic;
    private JComboBox jComboBoxelljelN_forras_pic;
    private JComboBox jComboBoxelljelP_forras_fic;
    private JComboBox jComboBoxelljelP_forras_pic;
    /**
     * Static controls are shared by every instance of this frame, so a read on any instance writes
     * into the single control stored here.
     */
    public static JComboBox jComboBoxhiba_off_strat;
    public static JComboBox jComboBoxhiba_on_strat;
    private JComboBox jComboBoxkor_uzemmod;
    private JComboBox jComboBoxmukodes_mod_fic;
    private JComboBox jComboBoxmukodes_mod_pic;
    public static JComboBox jComboBoxtap_vissza_mod;
    private JComboBox jComboBoxtavalapjel_forras_fic;
    private JComboBox jComboBoxtavalapjel_forras_pic;
    public static JTextField jTextFieldalapj_max_valt_seb_fic;
    public static JTextField jTextFieldalapj_max_valt_seb_pic;
    private JTextField jTextFieldanyagaram_fmhN_fic;
    private JTextField jTextFieldanyagaram_fmhP_fic;
    private JTextField jTextFieldanyagaram_fmhP_pic;
    public static JTextField jTextFieldaramlas_irany_mbcim;
    public static JTextField jTextFieldelljelN_csat_fic;
    public static JTextField jTextFieldelljelN_csat_pic;
    public static JTextField jTextFieldelljelN_kartya_fic;
    public static JTextField jTextFieldelljelN_kartya_pic;
    public static JTextField jTextFieldelljelP_csat_fic;
    public static JTextField jTextFieldelljelP_csat_pic;
    public static JTextField jTextFieldelljelP_kartya_fic;
    public static JTextField jTextFieldelljelP_kartya_pic;
    public static JTextField jTextFieldhelyi_alapj_ertek_fic;
    public static JTextField jTextFieldhelyi_alapj_ertek_pic;
    public static JTextField jTextFieldkimjel_bizt_ertek;
    public static JTextField jTextFieldtavalapjel_csat_fic;
    public static JTextField jTextFieldtavalapjel_csat_pic;
    public static JTextField jTextFieldtavalapjel_kartya_fic;
    public static JTextField jTextFieldtavalapjel_kartya_pic;
    public static JTextField jTextFieldtavalapjel_mbcim_fic;
    public static JTextField jTextFieldtavalapjel_mbcim_pic;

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
    			if( mod_value[1].equalsIgnoreCase(elljel_forras_value[i]))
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
       			if( mod_value[0].equalsIgnoreCase(elljel_forras_value[i]))
    			{
    				jComboBoxelljelN_forras_pic.setSelectedIndex(i);
    			}
    		}
    		else
    		{
    			if( mod_value[1].equalsIgnoreCase(elljel_forras_value[i]))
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

}
