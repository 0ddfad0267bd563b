/*
 * An immutable value holding one compatibility outcome: a title, an integer score with its label
 * and description, two planet scores as doubles and an integer combination score, all fixed at
 * construction.
 */
package model;

/** The result AstroErotic keeps of its last planet score. */
public final class CompatibilityResult {
    private final String title;
    private final int score;
    private final String label;
    private final String description;
    private final double malePlanetScore;
    private final double femalePlanetScore;
    private final int combinationScore;

    /**
     * Stores each argument as given, with no checks, so null strings or any score values pass
     * through unchanged.
     */
    public CompatibilityResult(String title, int score, String label, String description, double malePlanetScore,
            double femalePlanetScore, int combinationScore) {
        this.title = title;
        this.score = score;
        this.label = label;
        this.description = description;
        this.malePlanetScore = malePlanetScore;
        this.femalePlanetScore = femalePlanetScore;
        this.combinationScore = combinationScore;
    }
}
