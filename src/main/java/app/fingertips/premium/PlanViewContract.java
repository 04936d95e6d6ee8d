package app.fingertips.premium;

/**
 * Return type of setPlanClickListener on FingertipsPlanView. It declares no members.
 */
public interface PlanViewContract {
}
