package dranetia;

import com.enterprisedt.net.ftp.FTPProgressMonitor;

import javax.swing.JProgressBar;

public class ProgressMonitor implements FTPProgressMonitor {
  public static long fajl_meret = 0;
  public static int percent = 0;
  public ProgressMonitor() {
  }

  public void setProgressValue(JProgressBar pb) {
  }
   @Override
  public void bytesTransferred(long bytes) {
    float a = bytes;
    // fajl_meret must hold the total size before the transfer starts. If it is 0, the cast yields
    // Integer.MAX_VALUE, or 0 when bytes is 0.
    a=a/fajl_meret*100;
    System.out.println(bytes + " : " + (int) a);
    percent = (int) a;
    Update.progressBar.setValue((int) a);
  }
}
