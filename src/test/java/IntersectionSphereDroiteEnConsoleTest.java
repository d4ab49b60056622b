/*
 * Runs IntersectionSphereDroiteEnConsole as a separate JVM, types the given input into its
 * standard input, and checks the end of what it prints.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Lancer le programme comme ses utilisateurs et lire sa reponse.
 *
 */
public class IntersectionSphereDroiteEnConsoleTest {
	/**
	 * Lancer le programme avec ces saisies et rendre ce qu'il affiche.
	 */
	private static String lancer(String saisies) throws Exception {
		// Reuses the test's own java executable and class path so the child process finds the
		// program's classes.
		Process processus = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), "IntersectionSphereDroiteEnConsole").start();
		processus.getOutputStream().write(saisies.getBytes());
		// Closing standard input tells the child no more input is coming.
		processus.getOutputStream().close();
		// Reads until the child closes its output.
		return new String(processus.getInputStream().readAllBytes());
	}

	@Test
	public void droiteQuiTraverseLaSphere() throws Exception {
		assertTrue(lancer("1\n0\n0\n0\n1\n0\n0\n0\n0\n0\n").endsWith("Intersection : true\n"));
	}

	@Test
	public void droiteQuiPasseACoteOuQuiTouche() throws Exception {
		assertTrue(lancer("1 0 0 0 1 0 0 2 0 0\n").endsWith("Intersection : false\n"));
		// Changing one value from 2 to 1 flips the result to true.
		assertTrue(lancer("1 0 0 0 1 0 0 1 0 0\n").endsWith("Intersection : true\n"));
	}

	@Test
	public void saisieQuiNEstPasUnNombreRedemandee() throws Exception {
		// saisirDouble rejects "abc" and asks again, so the ten numbers after it are still read.
		String sortie = lancer("abc\n1 0 0 0 1 0 0 2 0 0\n");
		assertTrue(sortie, sortie.contains("\"abc\" n'est pas un nombre"));
		assertTrue(sortie, sortie.endsWith("Intersection : false\n"));
	}
}
