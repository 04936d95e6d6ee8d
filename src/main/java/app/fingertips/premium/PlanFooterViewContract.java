package app.fingertips.premium;

/**
 * Return type of both listener setters on FingertipsPlanFooterView. It declares no members.
 */
public interface PlanFooterViewContract {
}
