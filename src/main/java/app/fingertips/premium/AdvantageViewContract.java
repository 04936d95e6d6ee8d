package app.fingertips.premium;

/**
 * Return type of the listener setter on FingertipsAdvantageView. It declares no members.
 */
public interface AdvantageViewContract {
}
