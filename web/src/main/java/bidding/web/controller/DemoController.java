/*
 * Serves a single getStudent endpoint that asks DemoService for one student and returns the DTO as
 * the response body.
 */
package bidding.web.controller;

import bidding.web.service.DemoService;

import dto.DemoStudentDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import query.DemoQuery;

@RestController
public class DemoController {
    @Autowired
    DemoService demoService;

    @RequestMapping("getStudent")
    public DemoStudentDto getStudent() {
        DemoQuery demoQuery = new DemoQuery();

        // The student number is fixed, so every call queries the same record regardless of the
        // request.
        demoQuery.setStudentNo("000000");
        return demoService.getStudent(demoQuery);
    }
}
