package app.fingertips.premium;

/**
 * Return type of setPlanClickListener on FingertipsPlanRecommendedView. It declares no members.
 */
public interface PlanRecommendedViewContract {
}
