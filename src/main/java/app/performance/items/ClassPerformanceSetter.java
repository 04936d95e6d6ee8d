/*
 * Declares the chained setters for a class performance row; every method returns the setter type
 * itself, so calls such as setMaxScore(10).setApplicantScore(7) can be strung together.
 */
package app.performance.items;

public interface ClassPerformanceSetter {


    ClassPerformanceSetter setText(CharSequence message);
    ClassPerformanceSetter setMaxScore(int maxScore);
    ClassPerformanceSetter setApplicantScore(int applicantScore);
    ClassPerformanceSetter setNoOfStudents(int noOfStudents);
    ClassPerformanceSetter setDifficultyLevelId(int difficultyLevelId);
    ClassPerformanceSetter setGroupLabel(boolean groupLabel);
    ClassPerformanceSetter setApplicantName(String applicantName);
}
