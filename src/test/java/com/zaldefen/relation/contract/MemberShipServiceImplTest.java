/*
 * Runs one scenario over the in-memory service: three memberships are added, changed, queried and
 * removed, checking results and both exceptions.
 */
package com.zaldefen.relation.contract;

import static java.util.Arrays.*;
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * 实现测试
 */
public class MemberShipServiceImplTest {

    @Test
    public void callsChangeAndListMembers() throws Exception {
        MemberShipService service = new MemberShipServiceImpl();
        service.add(1, 10, 5);
        service.add(2, 10, 6);
        service.add(1, 20, 5);
        service.setRole(2, 10, Role.ADMIN);
        service.setAlias(2, 10, "a");
        service.addLabel(2, 10, 5);
        service.removeLabel(1, 10, 5);
        Member member = service.getMember(2, 10);
        assertEquals("a", member.alias);
        // Only pair 2:10 had its role set; the others keep the default role.
        assertEquals(asList(member), service.getMembersByRole(1, 10, Role.ADMIN));
        // Label 5 was removed from 1:10 and added to 2:10, and 1:20 is in group 20, so there is
        // one match.
        assertEquals(asList(member), service.getMembersByGroupLabel(10, 5));
        assertEquals(asList(member), service.getMembersByUser(2));
        assertThrows(MemberShipExistsException.class, () -> service.add(2, 10, 7));
        service.remove(1, 10);
        // After removing 1:10, group 10 holds only 2:10.
        assertEquals(asList(member), service.getMembersByGroup(10));
        assertThrows(MemberShipNotExistsException.class, () -> service.remove(1, 10));
    }
}
