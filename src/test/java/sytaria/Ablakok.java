package sytaria;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs code on the event thread and waits for and answers the program's windows.
 */
class Ablakok {

    static void edt(Runnable r) throws InterruptedException, InvocationTargetException {
	SwingUtilities.invokeAndWait(r);
    }

    static void kesobb(Runnable r) {
	SwingUtilities.invokeLater(r);
    }

    static void start() throws Exception {
	if (Main.mf == null) {
	    edt(() -> Main.main(new String[0]));
	}
    }

    /** Waits up to 15 s for a showing window of the class. */
    static <T extends Window> T var(Class<T> cls) throws InterruptedException {
	for (int i = 0; i < 300; i++) {
	    for (Window w : Window.getWindows()) {
		if (cls.isInstance(w) && w.isShowing()) {
		    return cls.cast(w);
		}
	    }
	    Thread.sleep(50);
	}
	throw new AssertionError("no window " + cls.getSimpleName());
    }

    /** Waits until the condition holds, up to 15 s. */
    static void amig(java.util.function.BooleanSupplier feltetel) throws InterruptedException {
	for (int i = 0; i < 300 && !feltetel.getAsBoolean(); i++) {
	    Thread.sleep(50);
	}
	if (!feltetel.getAsBoolean()) {
	    throw new AssertionError("timeout");
	}
    }

    /** Waits for a component of the class in a showing window (a message pane, a file chooser). */
    static <T extends Component> T benne(Class<T> cls) throws InterruptedException {
	for (int i = 0; i < 300; i++) {
	    for (Window w : Window.getWindows()) {
		T t = w.isShowing() ? keres(w, cls, null) : null;
		if (t != null) {
		    return t;
		}
	    }
	    Thread.sleep(50);
	}
	throw new AssertionError("no " + cls.getSimpleName());
    }

    static JOptionPane uzenet() throws InterruptedException {
	return benne(JOptionPane.class);
    }

    /** Answers a message dialog with its option of that index (0 Igen / OK, 1 Nem), or closes it (-1). */
    static String valasz(int index) throws Exception {
	JOptionPane pane = uzenet();
	String szoveg = String.valueOf(pane.getMessage());
	System.out.println("uzenet: " + szoveg);
	edt(() -> {
	    if (index < 0) {
		SwingUtilities.getWindowAncestor(pane).dispose();
	    } else {
		pane.setValue(pane.getOptions() == null ? Integer.valueOf(index) : pane.getOptions()[index]);
	    }
	});
	Thread.sleep(200);
	edt(() -> { });
	return szoveg;
    }

    /**
     * A folder in place of the file makes its save fail: the window is closed with Igen to saving and
     * the failed save must be shown; then the folder is removed.
     */
    static void mentesHiba(java.io.File fajl, Runnable bezaras) throws Exception {
	java.nio.file.Files.delete(fajl.toPath());
	fajl.mkdir();
	kesobb(bezaras);
	valasz(0);
	org.junit.Assert.assertEquals(Main.szovegek.getString("Mentés_sikertelen"), valasz(0));
	fajl.delete();
    }

    static <T extends Component> T keres(Container c, Class<T> cls, String szoveg) {
	for (Component k : c.getComponents()) {
	    if (cls.isInstance(k) && (szoveg == null || (k instanceof AbstractButton && szoveg.equals(((AbstractButton) k).getText())))) {
		return cls.cast(k);
	    }
	    if (k instanceof Container) {
		T t = keres((Container) k, cls, szoveg);
		if (t != null) {
		    return t;
		}
	    }
	}
	return null;
    }

    /** A private field of the program's window (its components). */
    @SuppressWarnings("unchecked")
    static <T> T mezo(Object o, String nev) throws Exception {
	java.lang.reflect.Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(nev);
	f.setAccessible(true);
	return (T) f.get(o instanceof Class ? null : o);
    }

    /** Closes every window on the desktop and the open project, without questions. */
    static void bezar() throws Exception {
	edt(() -> {
	    for (javax.swing.JInternalFrame f : MainFrame.jDesktopPane1.getAllFrames()) {
		if (f != Main.configure) {
		    f.dispose();
		}
	    }
	    if (Main.configure != null) {
		((configparams) Main.configure).Menu_close = 1;
		Main.configure.getFrame().doDefaultCloseAction();
	    }
	    Main.unilist = null;
	});
    }
}
