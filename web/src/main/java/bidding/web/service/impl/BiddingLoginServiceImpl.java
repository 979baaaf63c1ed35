/*
 * Spring service bean implementing BiddingLoginService, with an empty body that adds no behaviour.
 */
package bidding.web.service.impl;

import bidding.web.service.BiddingLoginService;

import org.springframework.stereotype.Service;

@Service
public class BiddingLoginServiceImpl implements BiddingLoginService {




}
