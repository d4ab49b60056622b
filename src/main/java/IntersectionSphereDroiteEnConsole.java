/**
 * Calculer si une sphere et une droite dans l'espace se coupent.
 *
 */
public class IntersectionSphereDroiteEnConsole {
	/**
	 * Type enregistrement representant une position dans l'espace.
	 *
 	 */
	static class Position3D {
		/**
		 * The coordinates default to the origin, and main overwrites all three for the centre.
		 */
		double x = 0;
		double y = 0;
		double z = 0;
	}

	/**
	 * Type enregistrement representant une sphere.
	 *
 	 */
	static class Sphere {
		double rayon = 1;
		Position3D centre = new Position3D();
	}

	/**
	 * Type enregistrement representant une droite dans l'espace.
	 *
	 * Cette droite est definie par :
	 * * x = ax * t + bx
	 * * y = ay * t + by
	 * * z = az * t + bz
	 *
	 * Remarquer que pour t = 0 on a x = bx, y = by et z = bz
	 * La droite passe donc par la point (bx, by, bz)
	 *
	 * Lorsqu'on augmente t, on parcourt la droite.
	 * Le vecteur (ax, ay, az) indique la direction du parcourt.
	 *
 	 */
	static class Droite3D {
		/**
		 * With ax set to 1 and every other field 0, the default line is the x axis; main replaces
		 * all six coefficients from input.
		 */
		double ax = 1;
		double bx = 0;
		double ay = 0;
		double by = 0;
		double az = 0;
		double bz = 0;
	}

	/**
	 * Lancer l'application console
	 */
	public static void main(String[] args) {
		Console.setTitle("IntersectionSphereDroite");

		Sphere sphere = new Sphere();
		Droite3D droite = new Droite3D();

		// Saisir les parametres de la sphere
		Console.afficherln("Sphere");
		Console.afficher("Rayon                  ? ");
		// Each saisirDouble call reads the next value in prompt order, so input must come as
		// radius, then x, y and z of the centre, then ax, bx, ay, by, az, bz.
		sphere.rayon = Console.saisirDouble();

		Console.afficher("Coordonnee x du centre ? ");
		sphere.centre.x = Console.saisirDouble();
		Console.afficher("Coordonnee y du centre ? ");
		sphere.centre.y = Console.saisirDouble();
		Console.afficher("Coordonnee z du centre ? ");
		sphere.centre.z = Console.saisirDouble();

		Console.afficherln("Deuxieme sphere");

		// Saisir les parametres de la droite
		Console.afficherln("Droite");
		Console.afficher("Coefficient ax         ? ");
		droite.ax = Console.saisirDouble();
		Console.afficher("Coefficient bx         ? ");
		droite.bx = Console.saisirDouble();
		Console.afficher("Coefficient ay         ? ");
		droite.ay = Console.saisirDouble();
		Console.afficher("Coefficient by         ? ");
		droite.by = Console.saisirDouble();
		Console.afficher("Coefficient az         ? ");
		droite.az = Console.saisirDouble();
		Console.afficher("Coefficient bz         ? ");
		droite.bz = Console.saisirDouble();

		// Calculer l'ecart entre le centre et le point (bx, by, bz)
		double cdx = sphere.centre.x - droite.bx;
		double cdy = sphere.centre.y - droite.by;
		double cdz = sphere.centre.z - droite.bz;

		// Ecrire l'equation du second degre
		// sous la forme a*t^2 + b*t + c = 0
		// calculer les coefficients a, b et c
		double a = droite.ax * droite.ax + droite.ay * droite.ay +
			droite.az * droite.az;
		// The line's points are put into the sphere equation to get a quadratic in t. Here a is
		// the squared length of the direction (ax, ay, az), and b joins that direction with the
		// centre offset; only b squared enters delta.
		double b = 2 * (droite.ax * cdx + droite.ay * cdy + droite.az * cdz);
		// c is the squared distance from the centre to (bx, by, bz) minus the squared radius, so c
		// <= 0 means that point is on or inside the sphere.
		double c = cdx * cdx + cdy * cdy + cdz * cdz -
			sphere.rayon * sphere.rayon;

		// Calculer le descriminant
		double delta = b * b - 4 * a * c;
		boolean intersection;
		// Delta equal to 0 means a tangent line with one shared point. Example: radius 1 at the
		// origin, ax = 1, by = 2, all else 0 gives a = 1, b = 0, c = 3, delta = -12, so false.
		// With a zero direction, a and b are 0, so delta is 0 and true is reported.
		if (delta >= 0) {
			// Le descriminant est positif ou nul :
			// la droite et la sphere se coupent
			intersection = true;
		} else {
			// Le descriminant est negatif :
			// la droite et la sphere ne se coupent jamais
			intersection = false;
		}

		Console.afficherln("Intersection : ", intersection);
	}
}
