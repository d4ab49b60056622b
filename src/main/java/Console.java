import java.util.Scanner;

/**
 * Afficher des textes et saisir des nombres dans la console.
 *
 */
public class Console {
	/**
	 * Un seul lecteur de l'entree standard pour toute l'execution.
	 */
	private static final Scanner lecteur = new Scanner(System.in);

	/**
	 * Donner un titre a la fenetre du terminal, si un terminal est present.
	 */
	public static void setTitle(String titre) {
		if (System.console() != null) {
			System.out.print("\033]0;" + titre + "\007");
		}
	}

	/**
	 * Afficher les textes les uns a la suite des autres, sans retour a la ligne.
	 */
	public static void afficher(Object... textes) {
		for (Object texte : textes) {
			System.out.print(texte);
		}
	}

	/**
	 * Afficher les textes, puis passer a la ligne.
	 */
	public static void afficherln(Object... textes) {
		afficher(textes);
		System.out.println();
	}

	/**
	 * Saisir le nombre suivant ; une saisie qui n'est pas un nombre est refusee et redemandee.
	 */
	public static double saisirDouble() {
		while (true) {
			String saisie = lecteur.next();
			try {
				return Double.parseDouble(saisie);
			} catch (NumberFormatException e) {
				afficher("\"", saisie, "\" n'est pas un nombre, recommencer ? ");
			}
		}
	}
}
