package sytaria;

import java.io.File;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import eszkoz.Eszkoz;

/**
 * Test helper: the main window and the device's stand-in for a test class, with a temporary folder.
 */
class EszkozSzabaly extends ExternalResource {

    final TemporaryFolder tmp = new TemporaryFolder();
    Eszkoz eszkoz;

    @Override
    protected void before() throws Throwable {
	tmp.create();
	Ablakok.start();
	eszkoz = new Eszkoz(new File(System.getProperty("basedir"), "stubs/device"), tmp.newFolder("eszkoz"));
    }

    @Override
    protected void after() {
	try {
	    eszkoz.leallit();
	} catch (Exception e) {
	    System.err.println(e);
	}
	tmp.delete();
    }
}
