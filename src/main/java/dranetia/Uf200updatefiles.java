/*
 * Lets a Swing file chooser show every directory, so the user can move through folders, and only
 * files named uf200rpar.tar.gz, uf200ujpar.tar.gz or uf200xpar.tar.gz in any letter case, under a
 * description looked up in Main.szovegek.
 */
package dranetia;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import sytaria.Main;

public class Uf200updatefiles extends FileFilter{

	public boolean accept(File f) {
   if (f.isDirectory()) {
    return true;
   }
   if (f.isFile()) {
    if(f.getName().equalsIgnoreCase("uf200rpar.tar.gz")
      || f.getName().equalsIgnoreCase("uf200ujpar.tar.gz")
			|| f.getName().equalsIgnoreCase("uf200xpar.tar.gz")) {
     return true;
    }
   }

   return false;
	}

	public String getDescription() {
	return Main.szovegek.getString("UNIFLOW-200_firmware");
	}

}
