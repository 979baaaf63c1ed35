/*
 * Empty service interface that declares no methods.
 */
package bidding.web.service;

public interface BiddingLoginService {

}
