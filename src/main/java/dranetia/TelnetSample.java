package dranetia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.io.PrintStream;

import javax.swing.Timer;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Telnet login on port 23. Once timeout turns true, by the Swing timer or any exception, later
 * login steps are skipped and telnet_status becomes 1.
 */
public class TelnetSample {

	private TelnetClient telnet = new TelnetClient();
	private InputStream in;
	private PrintStream out;

	private char prompt = '#';
	//ez a timer a telnet csatlakozáskor van.Hogyha a readuntil-os neves akkor lép életbe
	Timer timer;
	int delay = 20000; // idő millisecond-ban
	boolean timeout=false;
	int proc_start=0; //hogyha 0,akkor semmilyen process nem idult el
					  //hogyha 1,akkor elindult egy process(readuntillal, kezdődött el)
					  //hogyha 2,akkor befejeződött a process(lezáródott a process)
	public static int telnet_status=0;//0,ok/1,nincs csatl.
	int passw=0; //hogyha figyelni kell hogy csak egy passwordot vett fel
				 //hogyha passw=0
				 //akkor figyeli hogy csak egy passwordot vegyen fel
				 //hogyha passw=1
				 //akkor meghagyja mindegyik passwordot

	//ROV adatai -----------
	Timer timer_rov;
	int delay_rov = 5000; //timer idő millisecond-ban
	int temp=0;
	//ROV adatai -----------

	public TelnetSample(String server, String user, String password) {

		try {

			telnet.connect(server, 23);
			// A read blocks at most 20 s, then throws; readUntil catches this and sets timeout.
			telnet.setSoTimeout(20000);
			proc_start=2;

			in = telnet.getInputStream();
			out = new PrintStream(telnet.getOutputStream());

			// proc_start is 1 only while readUntil waits, so the timer sets timeout only then;
			// otherwise it clears the flag.
			timer = new Timer(delay, timer_action);
			timer.start();
			proc_start=1;
			readUntil("login: ");
			passw=0;
			proc_start=2;
			timer.stop();
			if (!timeout) {
				write(user);
				proc_start=1;
				timer.restart();
				readUntil("Password: ");
				passw=0;
				proc_start=2;
				timer.stop();
				if (!timeout) {
					write(password);
					proc_start=1;
					timer.restart();
					readUntil(prompt + "");
					proc_start=2;
					timer.stop();
				}
			}

		} catch (Exception e) {
			System.out.println("Telnet kivetelkezeles");
			timeout=true;
		}
		// telnet_status is static, so it reflects the most recently built instance.
		if (timeout) {
			telnet_status=1;
		} else {
			telnet_status=0;
		}
	}

	public void su(String password) {
		try {
			write("su");
			readUntil("Password: ");
			write(password);
			// Unlike the login, this waits for "# " with a trailing space.
			prompt = '#';
			readUntil(prompt + " ");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String readUntil(String pattern) {
		try {
			// An empty pattern throws here; the catch sets timeout and returns null.
			char lastChar = pattern.charAt(pattern.length() - 1);
			StringBuffer sb = new StringBuffer();
			char ch = (char) in.read();
			while (true) {
				// The flag is checked only between characters, so a read that is already blocked
				// ends only through the socket timeout.
				if (timeout) {
					System.out.println("read_until timeout=true");
					return null;
				}
				// End of stream (read() gave -1): the wait ends as a failure.
				if (ch == (char) -1) {
					timeout=true;
					return null;
				}
				System.out.print(ch);
				sb.append(ch);
				// endsWith runs only when the pattern's last character arrives.
				if (ch == lastChar) {
					if (sb.toString().endsWith(pattern)) {
						return sb.toString();
					}
				}
				ch = (char) in.read();
			}
		} catch (Exception e) {
			e.printStackTrace();
			timeout=true;
			return null;
		}
	}

	public void write(String value) {
		try {
			out.println(value);
			out.flush();
			System.out.println(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This passw parameter shadows the field. 0 returns right after writing; any other value waits
	 * for "# ".
	 */
	public boolean sendCommand(String command, int passw) {
		try {
			telnet.setSoTimeout(20000);
			write(command);
			if (passw==0) {
				return true;
			} else {
				return readUntil(prompt + " ") != null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Send command timeout");
			return false;
		}

	}

	public void disconnect() {
		try {
			telnet.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//ROV adatai -----------
	ActionListener timer_action = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			if (proc_start==1) {
				timeout = true;
			} else {
				timeout=false; //hogyha nem indult el az émogy proccess ne legyen timeout-unk
			}
			timer.stop();
			System.out.println("Timer lejart sajnos");
		}

	};
	ActionListener timer_action1 = new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			// Sets the passw field, not a sendCommand argument.
			passw=1;
			timer_rov.stop();
			System.out.println("Timer1 lejart");
		}

	};
	//ROV adatai -----------
}
