package app.fingertips.premium;

/** The builder type that the premium plan models' listener setters return, so calls can chain. */
public interface PlanRecommendedViewContract {
}
